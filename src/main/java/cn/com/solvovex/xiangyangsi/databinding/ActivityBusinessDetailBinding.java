/*
 * Exposes the activity_business_detail layout's EmptyView, RecyclerView and top bar as final
 * fields, with static helpers to inflate that layout or bind an existing root of it. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_business_detail to the
 * ViewDataBinding helpers. The three views are fixed at construction, in the parameter order a
 * subclass supplies them.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  public final EmptyView empty;

  public final RecyclerView recyclerView;

  public final QMUITopBar topbar;

  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView empty, RecyclerView recyclerView, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    // The parameter order is empty, recyclerView, topbar; a subclass must pass the views in that
    // order.
    this.topbar = topbar;
  }

  public static ActivityBusinessDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only sets its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBusinessDetailBinding)ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityBusinessDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null, so the inflated view stays unattached.
    return (ActivityBusinessDetailBinding)ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, bindingComponent);
  }

  public static ActivityBusinessDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(View view, Object bindingComponent) {
    // Narrows the result of the inherited bind for this layout id to this type.
    return (ActivityBusinessDetailBinding)bind(bindingComponent, view, R.layout.activity_business_detail);
  }
}
