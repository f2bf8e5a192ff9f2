/*
 * Holds a typed reference to each view of the medical statement detail screen, plus the
 * MedicalStatement shown on it, and offers static factories that inflate or bind that screen's
 * layout. A subclass fills the final fields once through the protected constructor and implements
 * setInfo, which decides how a new statement reaches the views. getInfo only returns mInfo. Each
 * inflate or bind overload without a component forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(). Every factory uses
 * R.layout.activity_medical_state_detail, so any View passed to bind must come from that layout.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.MedicalStatement;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract so that callers can use this type and its factories while the rebinding logic behind
 * setInfo lives in the subclass.
 */
public abstract class ActivityMedicalStateDetailBinding extends ViewDataBinding {
  /**
   * These plain View references are never written during rebinding, so any change to them is left
   * to callers.
   */
  public final View lineLeavediagnose;

  public final View lineQFJE;

  public final View lineSocialcard;

  public final View lineView10;

  public final View lineView11;

  public final View lineView12;

  public final View lineView13;

  public final View lineView2;

  public final View lineView3;

  public final View lineView4;

  public final View lineView5;

  public final View lineView6;

  public final View lineView7;

  public final View lineView8;

  public final View lineView9;

  /**
   * None of these row containers is touched during rebinding, so callers own their visibility and
   * listeners.
   */
  public final RelativeLayout statementDetailRlBaseinsured;

  public final RelativeLayout statementDetailRlBiginsured;

  public final RelativeLayout statementDetailRlDoctornumber;

  public final RelativeLayout statementDetailRlHospatal;

  public final RelativeLayout statementDetailRlHospitaltime;

  public final RelativeLayout statementDetailRlLeavediagnose;

  public final RelativeLayout statementDetailRlLeaveoffices;

  public final RelativeLayout statementDetailRlLeavetime;

  public final RelativeLayout statementDetailRlMedicalfee;

  public final RelativeLayout statementDetailRlOrderly;

  public final RelativeLayout statementDetailRlQFJE;

  public final RelativeLayout statementDetailRlSocialcard;

  public final RelativeLayout statementDetailRlTworefund;

  public final RelativeLayout statementDetailRlType;

  /**
   * Overwritten with the statement's SETTLE_NO value on every rebind, and set to null when no
   * statement is set.
   */
  public final TextView statementDetailSerial;

  /**
   * TextViews without the Content suffix are never written during rebinding and keep whatever text
   * they were given.
   */
  public final TextView statementDetailTvBaseinsured;

  /**
   * Each ...Content TextView is rewritten from a MedicalStatement getter on every rebind, and the
   * names do not match the getters: this one receives getFundPay() and the Biginsured one receives
   * getDbybMoney().
   */
  public final TextView statementDetailTvBaseinsuredContent;

  public final TextView statementDetailTvBiginsured;

  public final TextView statementDetailTvBiginsuredContent;

  public final TextView statementDetailTvDoctornumber;

  public final TextView statementDetailTvDoctornumberContent;

  public final TextView statementDetailTvHospatal;

  public final TextView statementDetailTvHospatalContent;

  public final TextView statementDetailTvHospitaltime;

  public final TextView statementDetailTvHospitaltimeContent;

  public final TextView statementDetailTvLeavediagnose;

  public final TextView statementDetailTvLeavediagnoseContent;

  public final TextView statementDetailTvLeaveoffices;

  public final TextView statementDetailTvLeaveofficesContent;

  public final TextView statementDetailTvLeavetime;

  public final TextView statementDetailTvLeavetimeContent;

  public final TextView statementDetailTvMedicalfee;

  public final TextView statementDetailTvMedicalfeeContent;

  public final TextView statementDetailTvOrderly;

  public final TextView statementDetailTvOrderlyContent;

  public final TextView statementDetailTvQFJE;

  public final TextView statementDetailTvQFJEContent;

  public final TextView statementDetailTvSocialcard;

  public final TextView statementDetailTvTworefund;

  public final TextView statementDetailTvTworefundContent;

  public final TextView statementDetailTvType;

  public final TextView statementDetailTvTypeContent;

  /**
   * Typed as QMUITopBar so callers can use that widget's API without a cast; rebinding never
   * touches it.
   */
  public final QMUITopBar topbar;

  /**
   * Unlike the other value TextViews, executeBindings never sets this one, so its text changes
   * only through direct calls.
   */
  public final TextView tvSocialcardContent;

  /**
   * The last statement passed to setInfo, null until then. A null value is allowed: rebinding then
   * skips every getter and clears all bound texts.
   */
  @Bindable
  protected MedicalStatement mInfo;

  /**
   * Parameter order must match the subclass's call argument for argument, because every argument
   * is a View or a subclass of it and a swap would still compile but wire the wrong widget.
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it.
   */
  protected ActivityMedicalStateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineLeavediagnose, View lineQFJE, View lineSocialcard,
      View lineView10, View lineView11, View lineView12, View lineView13, View lineView2,
      View lineView3, View lineView4, View lineView5, View lineView6, View lineView7,
      View lineView8, View lineView9, RelativeLayout statementDetailRlBaseinsured,
      RelativeLayout statementDetailRlBiginsured, RelativeLayout statementDetailRlDoctornumber,
      RelativeLayout statementDetailRlHospatal, RelativeLayout statementDetailRlHospitaltime,
      RelativeLayout statementDetailRlLeavediagnose, RelativeLayout statementDetailRlLeaveoffices,
      RelativeLayout statementDetailRlLeavetime, RelativeLayout statementDetailRlMedicalfee,
      RelativeLayout statementDetailRlOrderly, RelativeLayout statementDetailRlQFJE,
      RelativeLayout statementDetailRlSocialcard, RelativeLayout statementDetailRlTworefund,
      RelativeLayout statementDetailRlType, TextView statementDetailSerial,
      TextView statementDetailTvBaseinsured, TextView statementDetailTvBaseinsuredContent,
      TextView statementDetailTvBiginsured, TextView statementDetailTvBiginsuredContent,
      TextView statementDetailTvDoctornumber, TextView statementDetailTvDoctornumberContent,
      TextView statementDetailTvHospatal, TextView statementDetailTvHospatalContent,
      TextView statementDetailTvHospitaltime, TextView statementDetailTvHospitaltimeContent,
      TextView statementDetailTvLeavediagnose, TextView statementDetailTvLeavediagnoseContent,
      TextView statementDetailTvLeaveoffices, TextView statementDetailTvLeaveofficesContent,
      TextView statementDetailTvLeavetime, TextView statementDetailTvLeavetimeContent,
      TextView statementDetailTvMedicalfee, TextView statementDetailTvMedicalfeeContent,
      TextView statementDetailTvOrderly, TextView statementDetailTvOrderlyContent,
      TextView statementDetailTvQFJE, TextView statementDetailTvQFJEContent,
      TextView statementDetailTvSocialcard, TextView statementDetailTvTworefund,
      TextView statementDetailTvTworefundContent, TextView statementDetailTvType,
      TextView statementDetailTvTypeContent, QMUITopBar topbar, TextView tvSocialcardContent) {
    // Java requires the base constructor first, so the views are assigned only after the binding
    // base is set up for _root.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-time assignments; the fields are final, so the views cannot be replaced after
    // construction.
    this.lineLeavediagnose = lineLeavediagnose;
    this.lineQFJE = lineQFJE;
    this.lineSocialcard = lineSocialcard;
    this.lineView10 = lineView10;
    this.lineView11 = lineView11;
    this.lineView12 = lineView12;
    this.lineView13 = lineView13;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.lineView7 = lineView7;
    this.lineView8 = lineView8;
    this.lineView9 = lineView9;
    this.statementDetailRlBaseinsured = statementDetailRlBaseinsured;
    this.statementDetailRlBiginsured = statementDetailRlBiginsured;
    this.statementDetailRlDoctornumber = statementDetailRlDoctornumber;
    this.statementDetailRlHospatal = statementDetailRlHospatal;
    this.statementDetailRlHospitaltime = statementDetailRlHospitaltime;
    this.statementDetailRlLeavediagnose = statementDetailRlLeavediagnose;
    this.statementDetailRlLeaveoffices = statementDetailRlLeaveoffices;
    this.statementDetailRlLeavetime = statementDetailRlLeavetime;
    this.statementDetailRlMedicalfee = statementDetailRlMedicalfee;
    this.statementDetailRlOrderly = statementDetailRlOrderly;
    this.statementDetailRlQFJE = statementDetailRlQFJE;
    this.statementDetailRlSocialcard = statementDetailRlSocialcard;
    this.statementDetailRlTworefund = statementDetailRlTworefund;
    this.statementDetailRlType = statementDetailRlType;
    this.statementDetailSerial = statementDetailSerial;
    this.statementDetailTvBaseinsured = statementDetailTvBaseinsured;
    this.statementDetailTvBaseinsuredContent = statementDetailTvBaseinsuredContent;
    this.statementDetailTvBiginsured = statementDetailTvBiginsured;
    this.statementDetailTvBiginsuredContent = statementDetailTvBiginsuredContent;
    this.statementDetailTvDoctornumber = statementDetailTvDoctornumber;
    this.statementDetailTvDoctornumberContent = statementDetailTvDoctornumberContent;
    this.statementDetailTvHospatal = statementDetailTvHospatal;
    this.statementDetailTvHospatalContent = statementDetailTvHospatalContent;
    this.statementDetailTvHospitaltime = statementDetailTvHospitaltime;
    this.statementDetailTvHospitaltimeContent = statementDetailTvHospitaltimeContent;
    this.statementDetailTvLeavediagnose = statementDetailTvLeavediagnose;
    this.statementDetailTvLeavediagnoseContent = statementDetailTvLeavediagnoseContent;
    this.statementDetailTvLeaveoffices = statementDetailTvLeaveoffices;
    this.statementDetailTvLeaveofficesContent = statementDetailTvLeaveofficesContent;
    this.statementDetailTvLeavetime = statementDetailTvLeavetime;
    this.statementDetailTvLeavetimeContent = statementDetailTvLeavetimeContent;
    this.statementDetailTvMedicalfee = statementDetailTvMedicalfee;
    this.statementDetailTvMedicalfeeContent = statementDetailTvMedicalfeeContent;
    this.statementDetailTvOrderly = statementDetailTvOrderly;
    this.statementDetailTvOrderlyContent = statementDetailTvOrderlyContent;
    this.statementDetailTvQFJE = statementDetailTvQFJE;
    this.statementDetailTvQFJEContent = statementDetailTvQFJEContent;
    this.statementDetailTvSocialcard = statementDetailTvSocialcard;
    this.statementDetailTvTworefund = statementDetailTvTworefund;
    this.statementDetailTvTworefundContent = statementDetailTvTworefundContent;
    this.statementDetailTvType = statementDetailTvType;
    this.statementDetailTvTypeContent = statementDetailTvTypeContent;
    this.topbar = topbar;
    this.tvSocialcardContent = tvSocialcardContent;
  }

  /**
   * Abstract so that storing the value, marking it dirty and requesting a rebind stay together in
   * the concrete class.
   */
  public abstract void setInfo(MedicalStatement Info);

  /**
   * Returns the stored reference as is, with no copy, and returns null before any setInfo call.
   */
  public MedicalStatement getInfo() {
    return mInfo;
  }

  /**
   * root is the prospective parent and attachToRoot says whether the inflated view is added to it.
   * Uses the default binding component.
   */
  public static ActivityMedicalStateDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component, which is handed to the base class with the layout id.
   */
  @Deprecated
  public static ActivityMedicalStateDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_medical_state_detail and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityMedicalStateDetailBinding>inflateInternal(inflater, R.layout.activity_medical_state_detail, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: the call passes no root and no attach flag, so the view is not
   * attached anywhere.
   */
  public static ActivityMedicalStateDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalStateDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null root and false, so layout parameters from a parent are not applied and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityMedicalStateDetailBinding>inflateInternal(inflater, R.layout.activity_medical_state_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMedicalStateDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalStateDetailBinding bind(View view,
      Object component) {
    // The base bind returns the general binding type; the cast holds because the layout id ties it
    // to this binding.
    return (ActivityMedicalStateDetailBinding)bind(component, view, R.layout.activity_medical_state_detail);
  }
}
