/*
 * Gives typed access to the activity_business_progress_detail layout. It has the same five views
 * as the business-progress binding: a top bar, a radio group, two radio buttons and a container
 * LinearLayout. All four inflate overloads end in inflateInternal with the detail layout id. Both
 * bind overloads wrap an existing view of that layout.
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

public abstract class ActivityBusinessProgressDetailBinding extends ViewDataBinding {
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
   * Receives views that a subclass has already resolved from the tree. The assignments fix them
   * for the binding's lifetime, and _localFieldCount tells the parent how many observed fields to
   * track.
   */
  protected ActivityBusinessProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutContioner, RadioGroup radioGroup, RadioButton rb1,
      RadioButton rb2, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutContioner = llayoutContioner;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityBusinessProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component. attachToRoot decides
    // whether the inflated tree is added to root or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProgressDetailBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityBusinessProgressDetailBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress_detail, null, false, component);
  }

  public static ActivityBusinessProgressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProgressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_progress_detail.
    return (ActivityBusinessProgressDetailBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.activity_business_progress_detail);
  }
}
