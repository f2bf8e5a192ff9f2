/*
 * Connects the fragment's annotated view fields to the views of an inflated layout and later
 * clears them. The constructor fills each field from the source view, and unbind sets them all
 * back to null and drops the target. One instance therefore binds once and can be unbound once.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.shebaoapp_android.ui.widget.convenientbanner.ConvenientBanner;
import com.ice.xyshebaoapp_android.R;

public class SocialAppFragment_ViewBinding<T extends SocialAppFragment> implements Unbinder {
  protected T target;

  public SocialAppFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type;
    // ButterKnife's Utils throws an IllegalStateException naming the field when the id is absent
    // or the type differs.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backView'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
    target.messageIV = Utils.findRequiredViewAsType(source, R.id.main_title_iv_message, "field 'messageIV'", ImageView.class);
    target.mAgedInsuredTV = Utils.findRequiredViewAsType(source, R.id.social_tv_aged_insured, "field 'mAgedInsuredTV'", TextView.class);
    target.mInjuryInsuredTV = Utils.findRequiredViewAsType(source, R.id.social_tv_injury_insured, "field 'mInjuryInsuredTV'", TextView.class);
    target.mBearInsuredTV = Utils.findRequiredViewAsType(source, R.id.social_tv_bear_insured, "field 'mBearInsuredTV'", TextView.class);
    target.mOutworkInsuredTV = Utils.findRequiredViewAsType(source, R.id.social_tv_outwork_insured, "field 'mOutworkInsuredTV'", TextView.class);
    target.mLawsInsuredTV = Utils.findRequiredViewAsType(source, R.id.social_tv_laws_insured, "field 'mLawsInsuredTV'", TextView.class);
    target.mWorkGuideTV = Utils.findRequiredViewAsType(source, R.id.social_tv_work_guide, "field 'mWorkGuideTV'", TextView.class);
    target.paymentInfoTV = Utils.findRequiredViewAsType(source, R.id.social_tv_paymentinfo, "field 'paymentInfoTV'", TextView.class);
    target.social_tv_zzfw_ybcx = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_ybcx, "field 'social_tv_zzfw_ybcx'", TextView.class);
    target.mian_ejiaofei = Utils.findRequiredViewAsType(source, R.id.mian_ejiaofei, "field 'mian_ejiaofei'", TextView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenient, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.messageInfoTV = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageInfoTV'", TextView.class);
  }

  /**
   * Nulls each bound field so the fragment holds no view references once its view is gone.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.backView = null;
    target.titleTV = null;
    target.messageIV = null;
    target.mAgedInsuredTV = null;
    target.mInjuryInsuredTV = null;
    target.mBearInsuredTV = null;
    target.mOutworkInsuredTV = null;
    target.mLawsInsuredTV = null;
    target.mWorkGuideTV = null;
    target.paymentInfoTV = null;
    target.social_tv_zzfw_ybcx = null;
    target.mian_ejiaofei = null;
    target.mConvenientBanner = null;
    target.messageInfoTV = null;

    // Clearing target last is what makes a repeat call hit the check above.
    this.target = null;
  }
}
