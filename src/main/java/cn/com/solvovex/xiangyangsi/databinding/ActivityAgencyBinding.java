/*
 * Holds the four views of the activity_agency layout as public final fields and gives static entry
 * points to inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a concrete subclass calls with views it has already looked up.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.widget.ClearableEditText;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAgencyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final QMUIEmptyView emptyView;
  @NonNull
  public final ClearableEditText etSearch;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final QMUITopBar topbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , QMUIEmptyView emptyView
    , ClearableEditText etSearch
    , RecyclerView rv
    , QMUITopBar topbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rv = rv;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return (ActivityAgencyBinding)android.databinding.ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_agency, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return (ActivityAgencyBinding)android.databinding.ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_agency, null, false, bindingComponent);
  }

  public static ActivityAgencyBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAgencyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivityAgencyBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_agency);
  }
}
