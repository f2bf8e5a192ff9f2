/*
 * Holds the top bar and RecyclerView of the activity_build_list layout as final fields, and
 * supplies static inflate and bind helpers that build an instance for
 * R.layout.activity_build_list. The helpers without a component argument obtain DataBindingUtil's
 * default component and forward to the deprecated helpers, which call the ViewDataBinding methods.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBuildListBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final QMUITopBar topbar;

  protected ActivityBuildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives already located by the subclass; the fields cannot be replaced
    // after construction.
    this.rv = rv;
    this.topbar = topbar;
  }

  public static ActivityBuildListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the layout joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBuildListBinding)ViewDataBinding.<ActivityBuildListBinding>inflateInternal(inflater, R.layout.activity_build_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityBuildListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the root view is left unattached.
    return (ActivityBuildListBinding)ViewDataBinding.<ActivityBuildListBinding>inflateInternal(inflater, R.layout.activity_build_list, null, false, bindingComponent);
  }

  public static ActivityBuildListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildListBinding bind(View view, Object bindingComponent) {
    // Passes this layout's id to the inherited bind and casts the result to
    // ActivityBuildListBinding.
    return (ActivityBuildListBinding)bind(bindingComponent, view, R.layout.activity_build_list);
  }
}
