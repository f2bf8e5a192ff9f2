/*
 * Wires the six @BindView fields of LoginActivity to views found by id under a source view, and
 * clears them again on unbind.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, and the quoted
    // field name appears in the error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.registTV = Utils.findRequiredViewAsType(source, R.id.login_tv_regist, "field 'registTV'", TextView.class);
    target.mLoginnameET = Utils.findRequiredViewAsType(source, R.id.login_loginname, "field 'mLoginnameET'", EditText.class);
    target.mLoginPasswordET = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPasswordET'", EditText.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_login, "field 'loginBt'", Button.class);
    target.forgetPasswordTV = Utils.findRequiredViewAsType(source, R.id.login_forget_password, "field 'forgetPasswordTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is cleared before the fields, so unbind works only once and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.registTV = null;
    target.mLoginnameET = null;
    target.mLoginPasswordET = null;
    target.loginBt = null;
    target.forgetPasswordTV = null;
  }
}
