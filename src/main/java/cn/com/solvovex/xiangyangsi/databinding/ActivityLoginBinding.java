/*
 * Holds typed references to the login screen views: a username field with autocomplete, phone and
 * verification code fields, a button to request the code, a login button, a top bar and a
 * forget-phone text view. The subclass finds the views, and the constructor keeps each one in a
 * final field for screen code to read.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetVerifycode;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AutoCompleteTextView etUsername;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvForgetPhone;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVerifycode, QMUIRoundButton btnLogin, EditText etPhone,
      AutoCompleteTextView etUsername, EditText etVerifycode, QMUITopBar titleBar,
      TextView tvForgetPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifycode = btnGetVerifycode;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.etVerifycode = etVerifycode;
    this.titleBar = titleBar;
    this.tvForgetPhone = tvForgetPhone;
  }
}
