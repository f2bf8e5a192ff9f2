/*
 * Holds seven views of the activity_base_query layout as public final fields, plus static factory
 * methods: a top bar, start and end date fields, a search icon, a fixed header row, an empty view
 * and a list. The inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to an existing one. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The protected
 * constructor is the only writer of the fields.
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

public abstract class ActivityBaseQueryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EmptyView empty;
  @NonNull
  public final EditText etEndDate;
  @NonNull
  public final EditText etStartDate;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final LinearLayout llFixedHeader;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Parameters are in alphabetical order of field names; a subclass must pass its views in this
   * order, and the two EditTexts could be swapped without any cast failing.
   */
  protected ActivityBaseQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EmptyView empty
    , EditText etEndDate
    , EditText etStartDate
    , ImageView ivSearch
    , LinearLayout llFixedHeader
    , RecyclerView rvList
    , QMUITopBar topbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.empty = empty;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.ivSearch = ivSearch;
    this.llFixedHeader = llFixedHeader;
    this.rvList = rvList;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityBaseQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only lends layout parameters; with true the new view is
    // added to it.
    return (ActivityBaseQueryBinding)android.databinding.ViewDataBinding.<ActivityBaseQueryBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_base_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBaseQueryBinding)android.databinding.ViewDataBinding.<ActivityBaseQueryBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_base_query, null, false, bindingComponent);
  }

  public static ActivityBaseQueryBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBaseQueryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Casts the generic result of ViewDataBinding.bind to this type.
    return (ActivityBaseQueryBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_base_query);
  }
}
