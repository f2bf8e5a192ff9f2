/*
 * Exposes the activity_bind_card layout's top bar and FrameLayout container as final fields, along
 * with static helpers to inflate that layout or wrap a root that is already inflated. The helpers
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated helpers, which name R.layout.activity_bind_card for the ViewDataBinding calls.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final QMUITopBar topbar;

  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    // Both fields are fixed here for the life of the binding; a subclass supplies them in slot
    // order from its own lookup.
    this.topbar = topbar;
  }

  public static ActivityBindCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBindCardBinding)ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, bindingComponent);
  }

  public static ActivityBindCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the result stands alone.
    return (ActivityBindCardBinding)ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, bindingComponent);
  }

  public static ActivityBindCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(View view, Object bindingComponent) {
    // Relies on the inherited bind with this layout's id, then narrows the result to
    // ActivityBindCardBinding.
    return (ActivityBindCardBinding)bind(bindingComponent, view, R.layout.activity_bind_card);
  }
}
