/*
 * Gives typed access to the views of the activity_business_progress layout: a top bar, a radio
 * group with two radio buttons, and a container LinearLayout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this one layout id, and the views are then read
 * through the public final fields.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityBusinessProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutContioner;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * A subclass finds each view in the inflated tree and passes it here. The fields are final, so
   * the same view objects stay in place for the binding's whole life.
   */
  protected ActivityBusinessProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutContioner, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutContioner = llayoutContioner;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityBusinessProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProgressBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the layout's root parameters unresolved until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityBusinessProgressBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress, null, false, component);
  }

  public static ActivityBusinessProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast expects a view of
    // activity_business_progress.
    return (ActivityBusinessProgressBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress);
  }
}
