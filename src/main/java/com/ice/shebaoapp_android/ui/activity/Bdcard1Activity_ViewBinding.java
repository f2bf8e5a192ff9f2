/*
 * Connects the six view fields of Bdcard1Activity to views in the source layout and later clears
 * them. The constructor has to have run before initViews touches any of those fields, and unbind
 * sets all six back to null and forgets the target, after which a second unbind throws
 * IllegalStateException.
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

public class Bdcard1Activity_ViewBinding<T extends Bdcard1Activity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the stated class;
   * the quoted field name is put into that error message.
   */
  public Bdcard1Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.cannelTV = Utils.findRequiredViewAsType(source, R.id.regist_tv_cancel, "field 'cannelTV'", TextView.class);
    target.nameET = Utils.findRequiredViewAsType(source, R.id.forgetpwd_tv_name_bdcard, "field 'nameET'", EditText.class);
    target.identityET = Utils.findRequiredViewAsType(source, R.id.forgetpwd_tv_identity_bdcard, "field 'identityET'", EditText.class);
    target.forgetPwdNextBT = Utils.findRequiredViewAsType(source, R.id.forgetpwd_bt_next_bdcard, "field 'forgetPwdNextBT'", Button.class);
    target.tool_bdcard_1_msg = Utils.findRequiredViewAsType(source, R.id.tool_bdcard_1_msg, "field 'tool_bdcard_1_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of a successful unbind, so this check is what makes a
    // repeated call fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any code that reads these fields gets null rather than the old views.
    target.mToolbar = null;
    target.cannelTV = null;
    target.nameET = null;
    target.identityET = null;
    target.forgetPwdNextBT = null;
    target.tool_bdcard_1_msg = null;

    this.target = null;
  }
}
