/*
 * Connects a YbcxInsuredFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource ID in the source view and stores it, cast to its
 * widget type, in the matching fragment field; unbind sets those same fields back to null.
 * Construction comes before unbind, and unbind can succeed only once per instance.
 */
package com.ice.shebaoapp_android.ui.fragment.medicalInsured;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class YbcxInsuredFragment_ViewBinding<T extends YbcxInsuredFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from construction until unbind, so a null
   * here marks a binding that was already released.
   */
  protected T target;

  public YbcxInsuredFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws rather than returning null when the ID is missing or the view has another
    // type, and the quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
    target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
    target.social_ll_social = Utils.findRequiredViewAsType(source, R.id.social_ll_social, "field 'social_ll_social'", RelativeLayout.class);
    target.social_ll_social2 = Utils.findRequiredViewAsType(source, R.id.social_ll_social2, "field 'social_ll_social2'", RelativeLayout.class);
    // The account and final-statement labels come in two numbered copies and the payment labels in
    // three, each bound to its own ID.
    target.mYbcxAccountTV = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_account, "field 'mYbcxAccountTV'", TextView.class);
    target.mYbcxAccountTV2 = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_account2, "field 'mYbcxAccountTV2'", TextView.class);
    target.mMedicalFinalStatementTV = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_finalstatement, "field 'mMedicalFinalStatementTV'", TextView.class);
    target.mMedicalFinalStatementTV2 = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_finalstatement2, "field 'mMedicalFinalStatementTV2'", TextView.class);
    target.mYbcxPayaccountTV = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_payment, "field 'mYbcxPayaccountTV'", TextView.class);
    target.mYbcxPayaccountTV1 = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_payment1, "field 'mYbcxPayaccountTV1'", TextView.class);
    target.mYbcxPayaccountTV2 = Utils.findRequiredViewAsType(source, R.id.social_tv_ybcx_payment2, "field 'mYbcxPayaccountTV2'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already nulled below and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.titleTV = null;
    target.backIV = null;
    target.social_ll_social = null;
    target.social_ll_social2 = null;
    target.mYbcxAccountTV = null;
    target.mYbcxAccountTV2 = null;
    target.mMedicalFinalStatementTV = null;
    target.mMedicalFinalStatementTV2 = null;
    target.mYbcxPayaccountTV = null;
    target.mYbcxPayaccountTV1 = null;
    target.mYbcxPayaccountTV2 = null;

    // Dropping the target last releases the fragment and arms the guard above.
    this.target = null;
  }
}
