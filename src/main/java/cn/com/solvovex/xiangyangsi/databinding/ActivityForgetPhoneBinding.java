/*
 * Abstract binding that exposes eight named views, each assigned once in the constructor: a send
 * button, a round submit button, four edit texts, a relative layout and a top bar.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityForgetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendVerify;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout layoutVerifyCode;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Arguments are matched by position only, so swapping two EditText arguments in the
   * implementation still compiles but puts, for example, the phone field's view into etIdCard.
   */
  protected ActivityForgetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendVerify, QMUIRoundButton btnSubmit, EditText etIdCard, EditText etPhone,
      EditText etVerifyCode, EditText etName, RelativeLayout layoutVerifyCode, QMUITopBar titleBar) {
    // super runs first, so these fields are still null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerify = btnSendVerify;
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etName = etName;
    this.layoutVerifyCode = layoutVerifyCode;
    this.titleBar = titleBar;
  }
}
