/*
 * Connects the six view fields of Bdcard2ValidateVerifActivity to views in the source layout and
 * later clears them. The constructor has to have run before initViews and the countdown touch
 * those fields, and unbind sets all six back to null and drops the target, so a second unbind
 * throws IllegalStateException.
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

public class Bdcard2ValidateVerifActivity_ViewBinding<T extends Bdcard2ValidateVerifActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the stated class,
   * naming the quoted field in the error.
   */
  public Bdcard2ValidateVerifActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.cannelTV = Utils.findRequiredViewAsType(source, R.id.regist_tv_cancel, "field 'cannelTV'", TextView.class);
    target.messageTV = Utils.findRequiredViewAsType(source, R.id.forgetpwd_tv_message_bdcard, "field 'messageTV'", TextView.class);
    target.verifET = Utils.findRequiredViewAsType(source, R.id.forgetpwd_verif_bdcard, "field 'verifET'", EditText.class);
    target.verifBT = Utils.findRequiredViewAsType(source, R.id.forgetpwd_bt_verif_bdcard, "field 'verifBT'", Button.class);
    target.nextBT = Utils.findRequiredViewAsType(source, R.id.forgetpwd_bt_next_bdcard2, "field 'nextBT'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is only nulled at the end of unbind, so this check turns a repeated call into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, anything still reading these fields, such as a pending countdown tick that
    // touches verifBT, finds null instead of the old views.
    target.mToolbar = null;
    target.cannelTV = null;
    target.messageTV = null;
    target.verifET = null;
    target.verifBT = null;
    target.nextBT = null;

    this.target = null;
  }
}
