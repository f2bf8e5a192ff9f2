/*
 * Wires the six @BindView fields of ForgetPwdValidateVerifActivity to views found by id under a
 * source view, and clears them again on unbind.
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

public class ForgetPwdValidateVerifActivity_ViewBinding<T extends ForgetPwdValidateVerifActivity> implements Unbinder {
  protected T target;

  public ForgetPwdValidateVerifActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.cannelTV = Utils.findRequiredViewAsType(source, R.id.regist_tv_cancel, "field 'cannelTV'", TextView.class);
    target.messageTV = Utils.findRequiredViewAsType(source, R.id.forgetpwd_tv_message, "field 'messageTV'", TextView.class);
    target.verifET = Utils.findRequiredViewAsType(source, R.id.forgetpwd_verif, "field 'verifET'", EditText.class);
    target.verifBT = Utils.findRequiredViewAsType(source, R.id.forgetpwd_bt_verif, "field 'verifBT'", Button.class);
    target.nextBT = Utils.findRequiredViewAsType(source, R.id.forgetpwd_bt_next, "field 'nextBT'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding is one-shot: target is nulled first, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.cannelTV = null;
    target.messageTV = null;
    target.verifET = null;
    target.verifBT = null;
    target.nextBT = null;
  }
}
