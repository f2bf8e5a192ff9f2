/*
 * Holds typed references to the password reset form views: name, ID card, phone and verification
 * code fields, the new password entered twice, a code request button, a submit button, a top bar
 * and a reset-by-question text view.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final Button registBtVerif;

  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvResetByQuestion;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then keeps
   * each view in a final field; the subclass must supply the views in this parameter order, not in
   * slot order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, EditText etIdCard, EditText etName, EditText etPassword,
      EditText etPasswordAgain, EditText etPhone, EditText etVerifyCode, Button registBtVerif,
      QMUITopBar titleBar, TextView tvResetByQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.registBtVerif = registBtVerif;
    this.titleBar = titleBar;
    this.tvResetByQuestion = tvResetByQuestion;
  }
}
