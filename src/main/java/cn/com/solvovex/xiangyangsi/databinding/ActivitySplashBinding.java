/*
 * Binding type for activity_splash that exposes no views or variables and only offers static
 * inflate and bind factories. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones that take it. Those pass this layout's
 * resource id to ViewDataBinding and cast the result.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {

  /**
   * There are no view fields, so only the base class state is set up.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the caller choosing the parent and whether to attach the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes this layout's resource id so ViewDataBinding inflates it and builds the binding, then
    // casts the result.
    return (ActivitySplashBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return an unattached root for the caller to place.
    return (ActivitySplashBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_splash instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id.
    return (ActivitySplashBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_splash);
  }
}
