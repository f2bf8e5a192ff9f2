/*
 * Gives typed access to the activity_busniess_list layout: a top bar, an EmptyView and a
 * RecyclerView. Each inflate overload ends in inflateInternal with this layout id, either passing
 * a component the caller supplies or the default one. bind instead wraps a view that was inflated
 * earlier.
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

import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBusniessListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Stores the three views that a subclass resolved. They are final and cannot be swapped after
   * construction.
   */
  protected ActivityBusniessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, RecyclerView recyclerView, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityBusniessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusniessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusniessListBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_busniess_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusniessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusniessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ActivityBusniessListBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_busniess_list, null, false, component);
  }

  public static ActivityBusniessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusniessListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_busniess_list; the result is cast to this binding
    // type.
    return (ActivityBusniessListBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.activity_busniess_list);
  }
}
