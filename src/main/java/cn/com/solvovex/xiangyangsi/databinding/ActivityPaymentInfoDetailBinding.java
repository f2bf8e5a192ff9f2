/*
 * Holds typed references to the views of the activity_payment_info_detail layout and to the
 * PaymentInfoDetail they display, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A concrete subclass fills the view fields through the
 * protected constructor and implements setDetail, which stores the entity in mDetail so that
 * getDetail can return it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Both paths therefore end in
 * ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPaymentInfoDetailBinding extends ViewDataBinding {
  public final TextView paymentinfoTvConfigDate;

  public final TextView paymentinfoTvInsuranceType;

  public final TextView paymentinfoTvPayBase;

  public final TextView paymentinfoTvPayDate;

  public final TextView paymentinfoTvPayState;

  public final TextView paymentinfoTvPerShouldPay;

  public final TextView paymentinfoTvShouldPayNum;

  public final TextView paymentinfoTvShouldPayType;

  public final TextView paymentinfoTvUnitGivePer;

  public final TextView paymentinfoTvUnitName;

  public final TextView paymentinfoTvUnitOverallPlan;

  public final TextView paymentinfoTvVerifyState;

  public final QMUITopBar topbar;

  public final TextView tvUnit;

  /**
   * Written only by the subclass's setDetail and read by getDetail; it stays null until setDetail
   * is first called, and the views then show empty text.
   */
  @Bindable
  protected PaymentInfoDetail mDetail;

  /**
   * Receives views the subclass has already looked up; the argument order in the subclass's super
   * call must match this parameter order exactly, or views land in the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPaymentInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentinfoTvConfigDate, TextView paymentinfoTvInsuranceType,
      TextView paymentinfoTvPayBase, TextView paymentinfoTvPayDate, TextView paymentinfoTvPayState,
      TextView paymentinfoTvPerShouldPay, TextView paymentinfoTvShouldPayNum,
      TextView paymentinfoTvShouldPayType, TextView paymentinfoTvUnitGivePer,
      TextView paymentinfoTvUnitName, TextView paymentinfoTvUnitOverallPlan,
      TextView paymentinfoTvVerifyState, QMUITopBar topbar, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentinfoTvConfigDate = paymentinfoTvConfigDate;
    this.paymentinfoTvInsuranceType = paymentinfoTvInsuranceType;
    this.paymentinfoTvPayBase = paymentinfoTvPayBase;
    this.paymentinfoTvPayDate = paymentinfoTvPayDate;
    this.paymentinfoTvPayState = paymentinfoTvPayState;
    this.paymentinfoTvPerShouldPay = paymentinfoTvPerShouldPay;
    this.paymentinfoTvShouldPayNum = paymentinfoTvShouldPayNum;
    this.paymentinfoTvShouldPayType = paymentinfoTvShouldPayType;
    this.paymentinfoTvUnitGivePer = paymentinfoTvUnitGivePer;
    this.paymentinfoTvUnitName = paymentinfoTvUnitName;
    this.paymentinfoTvUnitOverallPlan = paymentinfoTvUnitOverallPlan;
    this.paymentinfoTvVerifyState = paymentinfoTvVerifyState;
    this.topbar = topbar;
    this.tvUnit = tvUnit;
  }

  public abstract void setDetail(PaymentInfoDetail detail);

  public PaymentInfoDetail getDetail() {
    return mDetail;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  public static ActivityPaymentInfoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInfoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaymentInfoDetailBinding>inflateInternal(inflater, R.layout.activity_payment_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and has no layout
   * parameters from a container.
   */
  public static ActivityPaymentInfoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInfoDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaymentInfoDetailBinding>inflateInternal(inflater, R.layout.activity_payment_info_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_payment_info_detail; the cast in the two-argument
   * overload relies on the binding found for that layout being this type.
   */
  public static ActivityPaymentInfoDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInfoDetailBinding bind(View view, Object component) {
    return (ActivityPaymentInfoDetailBinding)bind(component, view, R.layout.activity_payment_info_detail);
  }
}
