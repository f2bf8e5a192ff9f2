/*
 * Exposes six views of the activity_base_search layout as public final fields and provides static
 * methods to inflate that layout or bind an existing view. Three fields carry different names from
 * their constructor parameters: empty becomes statusLayout, ivSearch becomes searchButton and
 * rvList becomes recyclerView, while etKeywords, llContainer and topbar keep theirs. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call their deprecated
 * counterparts, which reach ViewDataBinding with the layout id.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBaseSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EmptyView statusLayout;
  @NonNull
  public final EditText etKeywords;
  @NonNull
  public final ImageView searchButton;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Parameter names follow the ids in the subclass table (empty, iv_search, rv_list), not the
   * field names the views are stored in.
   */
  protected ActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EmptyView empty
    , EditText etKeywords
    , ImageView ivSearch
    , LinearLayout llContainer
    , RecyclerView rvList
    , QMUITopBar topbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    // Holds the view passed as empty, which is the EmptyView looked up by the id empty.
    this.statusLayout = empty;
    this.etKeywords = etKeywords;
    this.searchButton = ivSearch;
    this.llContainer = llContainer;
    this.recyclerView = rvList;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only provides layout parameters, and the view is returned
    // unattached.
    return (ActivityBaseSearchBinding)android.databinding.ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_base_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBaseSearchBinding)android.databinding.ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_base_search, null, false, bindingComponent);
  }

  public static ActivityBaseSearchBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBaseSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Casts the generic binding from ViewDataBinding.bind to this type.
    return (ActivityBaseSearchBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_base_search);
  }
}
