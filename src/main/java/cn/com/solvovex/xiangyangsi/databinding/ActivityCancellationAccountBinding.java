/*
 * Gives typed access to the nine views of the activity_cancellation_account layout: a top bar,
 * four text views, a verification-code area with its edit text and button, and a submit button.
 * Each inflate and bind overload reaches the parent class with this layout id. Two fields take
 * names that differ from their constructor parameters, so callers reach those views by the field
 * names.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final RelativeLayout registLlVerif;

  @NonNull
  public final EditText registVerif;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSbk;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView mobileText;

  /**
   * Parameter order must match the casts in the subclass constructor. registBtVerif ends up in
   * sendCodeButton and tvSjh in mobileText, while the other seven keep their parameter names.
   */
  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, Button registBtVerif,
      RelativeLayout registLlVerif, EditText registVerif, QMUITopBar topbar, TextView tvName,
      TextView tvSbk, TextView tvSfz, TextView tvSjh) {
    // Field assignments follow the parent constructor because Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.sendCodeButton = registBtVerif;
    this.registLlVerif = registLlVerif;
    this.registVerif = registVerif;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvSbk = tvSbk;
    this.tvSfz = tvSfz;
    this.mobileText = tvSjh;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container yet.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_cancellation_account, null, false, component);
  }

  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of activity_cancellation_account instead of inflating a new one, and
    // casts the result.
    return (ActivityCancellationAccountBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.activity_cancellation_account);
  }
}
