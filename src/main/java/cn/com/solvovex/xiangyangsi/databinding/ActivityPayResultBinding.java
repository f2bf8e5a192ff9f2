/*
 * Holds typed references to the six views of the activity_pay_result layout that carry ids,
 * including a plain View named centerLine alongside the button, image, top bar and text views. It
 * offers static factories that inflate that layout or bind an inflated view to it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.activity_pay_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called by the concrete subclass with views it has already located; each view is stored
   * unchanged in a final field.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, View centerLine, ImageView ivState, QMUITopBar topbar,
      TextView tvMoney, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.centerLine = centerLine;
    this.ivState = ivState;
    this.topbar = topbar;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflater adds the new
    // root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and without
    // layout params from a container.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library before the result is cast to this binding type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
