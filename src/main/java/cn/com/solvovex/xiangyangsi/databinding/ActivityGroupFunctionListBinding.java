/*
 * Exposes the views of R.layout.activity_group_function_list (a top bar, an ImageView and a
 * RecyclerView) as typed final fields. Static factories either inflate that layout or wrap a root
 * view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it; the others call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass supplies the
 * views to the protected constructor.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityGroupFunctionListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Assigned from the constructor's rvFuncs argument, which the implementation takes from the view
   * with id rv_funcs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Arguments come in the order banner, list, top bar. Each has a distinct type, so a misordered
   * argument fails to compile.
   */
  protected ActivityGroupFunctionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, RecyclerView rvFuncs, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.recyclerView = rvFuncs;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityGroupFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. attachToRoot decides whether the inflated tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupFunctionListBinding>inflateInternal(inflater, R.layout.activity_group_function_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityGroupFunctionListBinding>inflateInternal(inflater, R.layout.activity_group_function_list, null, false, component);
  }

  public static ActivityGroupFunctionListBinding bind(@NonNull View view) {
    // Wraps an existing root view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFunctionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by layout id; the cast assumes view is the root of activity_group_function_list.
    return (ActivityGroupFunctionListBinding)bind(component, view, R.layout.activity_group_function_list);
  }
}
