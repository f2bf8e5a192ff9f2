/*
 * Gives typed access to the views of R.layout.activity_age_account and to one bindable
 * QueryOldAccount value. The protected constructor stores forty-one views in final fields: ten
 * RelativeLayouts, twenty TextViews, ten plain Views and a QMUITopBar. The value sits in the
 * protected field mInfo, which a subclass fills through the abstract setInfo and getInfo reads
 * back. The static factories either inflate the layout or bind to an already inflated view.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.QueryOldAccount;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAgeAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountRlAddup;

  @NonNull
  public final RelativeLayout accountRlBuildData;

  @NonNull
  public final RelativeLayout accountRlPaymentBalance;

  @NonNull
  public final RelativeLayout accountRlPaymentInterest;

  @NonNull
  public final RelativeLayout accountRlPersonalPayment;

  @NonNull
  public final RelativeLayout accountRlState;

  @NonNull
  public final RelativeLayout accountRlTotal;

  @NonNull
  public final RelativeLayout accountRlType;

  @NonNull
  public final RelativeLayout accountRlWipeinBalance;

  @NonNull
  public final RelativeLayout accountRlWipeinInterest;

  @NonNull
  public final TextView accountTvAddup;

  @NonNull
  public final TextView accountTvAddupContent;

  @NonNull
  public final TextView accountTvBuildData;

  @NonNull
  public final TextView accountTvBuildDataContent;

  @NonNull
  public final TextView accountTvPaymentBalance;

  @NonNull
  public final TextView accountTvPaymentBalanceContent;

  @NonNull
  public final TextView accountTvPaymentInterest;

  @NonNull
  public final TextView accountTvPaymentInterestContent;

  @NonNull
  public final TextView accountTvPersonalPayment;

  @NonNull
  public final TextView accountTvPersonalPaymentContent;

  @NonNull
  public final TextView accountTvState;

  @NonNull
  public final TextView accountTvStateContent;

  @NonNull
  public final TextView accountTvTotal;

  @NonNull
  public final TextView accountTvTotalContent;

  @NonNull
  public final TextView accountTvType;

  @NonNull
  public final TextView accountTvTypeContent;

  @NonNull
  public final TextView accountTvWipeinBalance;

  @NonNull
  public final TextView accountTvWipeinBalanceContent;

  @NonNull
  public final TextView accountTvWipeinInterest;

  @NonNull
  public final TextView accountTvWipeinInterestContent;

  @NonNull
  public final View lineView10;

  @NonNull
  public final View lineView11;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final View lineView6;

  @NonNull
  public final View lineView7;

  @NonNull
  public final View lineView8;

  @NonNull
  public final View lineView9;

  /**
   * Like every view field here, it is final and set once in the constructor.
   */
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Starts null, so getInfo returns null until setInfo stores a value. Because the field is
   * protected, a subclass could also write it directly, but doing so would skip whatever refresh
   * its setInfo arranges.
   */
  @Bindable
  protected QueryOldAccount mInfo;

  /**
   * Each field is assigned as passed. View parameters follow plain string order of the field
   * names, so lineView10 and lineView11 come before lineView2. All ten divider parameters share
   * the type View, so passing them in numeric order would still compile but store the wrong
   * divider in each field.
   */
  protected ActivityAgeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountRlAddup, RelativeLayout accountRlBuildData,
      RelativeLayout accountRlPaymentBalance, RelativeLayout accountRlPaymentInterest,
      RelativeLayout accountRlPersonalPayment, RelativeLayout accountRlState,
      RelativeLayout accountRlTotal, RelativeLayout accountRlType,
      RelativeLayout accountRlWipeinBalance, RelativeLayout accountRlWipeinInterest,
      TextView accountTvAddup, TextView accountTvAddupContent, TextView accountTvBuildData,
      TextView accountTvBuildDataContent, TextView accountTvPaymentBalance,
      TextView accountTvPaymentBalanceContent, TextView accountTvPaymentInterest,
      TextView accountTvPaymentInterestContent, TextView accountTvPersonalPayment,
      TextView accountTvPersonalPaymentContent, TextView accountTvState,
      TextView accountTvStateContent, TextView accountTvTotal, TextView accountTvTotalContent,
      TextView accountTvType, TextView accountTvTypeContent, TextView accountTvWipeinBalance,
      TextView accountTvWipeinBalanceContent, TextView accountTvWipeinInterest,
      TextView accountTvWipeinInterestContent, View lineView10, View lineView11, View lineView2,
      View lineView3, View lineView4, View lineView5, View lineView6, View lineView7,
      View lineView8, View lineView9, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRlAddup = accountRlAddup;
    this.accountRlBuildData = accountRlBuildData;
    this.accountRlPaymentBalance = accountRlPaymentBalance;
    this.accountRlPaymentInterest = accountRlPaymentInterest;
    this.accountRlPersonalPayment = accountRlPersonalPayment;
    this.accountRlState = accountRlState;
    this.accountRlTotal = accountRlTotal;
    this.accountRlType = accountRlType;
    this.accountRlWipeinBalance = accountRlWipeinBalance;
    this.accountRlWipeinInterest = accountRlWipeinInterest;
    this.accountTvAddup = accountTvAddup;
    this.accountTvAddupContent = accountTvAddupContent;
    this.accountTvBuildData = accountTvBuildData;
    this.accountTvBuildDataContent = accountTvBuildDataContent;
    this.accountTvPaymentBalance = accountTvPaymentBalance;
    this.accountTvPaymentBalanceContent = accountTvPaymentBalanceContent;
    this.accountTvPaymentInterest = accountTvPaymentInterest;
    this.accountTvPaymentInterestContent = accountTvPaymentInterestContent;
    this.accountTvPersonalPayment = accountTvPersonalPayment;
    this.accountTvPersonalPaymentContent = accountTvPersonalPaymentContent;
    this.accountTvState = accountTvState;
    this.accountTvStateContent = accountTvStateContent;
    this.accountTvTotal = accountTvTotal;
    this.accountTvTotalContent = accountTvTotalContent;
    this.accountTvType = accountTvType;
    this.accountTvTypeContent = accountTvTypeContent;
    this.accountTvWipeinBalance = accountTvWipeinBalance;
    this.accountTvWipeinBalanceContent = accountTvWipeinBalanceContent;
    this.accountTvWipeinInterest = accountTvWipeinInterest;
    this.accountTvWipeinInterestContent = accountTvWipeinInterestContent;
    this.lineView10 = lineView10;
    this.lineView11 = lineView11;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.lineView7 = lineView7;
    this.lineView8 = lineView8;
    this.lineView9 = lineView9;
    this.topbar = topbar;
  }

  /**
   * The base class only declares this, and the subclass decides how storing the value marks the
   * views for refresh. getInfo below reads mInfo directly without touching any view.
   */
  public abstract void setInfo(@Nullable QueryOldAccount info);

  @Nullable
  public QueryOldAccount getInfo() {
    return mInfo;
  }

  /**
   * Passes the default component on, so this behaves like the four-argument overload called with
   * DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityAgeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed. inflateInternal inflates R.layout.activity_age_account and
   * attaches it to root only when attachToRoot is true; otherwise root serves just for layout
   * parameters. It returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityAgeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeAccountBinding>inflateInternal(inflater, R.layout.activity_age_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied and
   * the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAgeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeAccountBinding>inflateInternal(inflater, R.layout.activity_age_account, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating one, going through the overload
   * below with the default component.
   */
  public static ActivityAgeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tree inflated from R.layout.activity_age_account, the
   * layout id handed to ViewDataBinding.bind; the result is then cast to this type.
   */
  @Deprecated
  public static ActivityAgeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgeAccountBinding)bind(component, view, R.layout.activity_age_account);
  }
}
