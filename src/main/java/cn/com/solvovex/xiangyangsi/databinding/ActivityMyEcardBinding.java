/*
 * Holds typed references to the seventeen views of the activity_my_ecard layout that carry ids:
 * one top bar, one EmptyView, one ScrollView, one LinearLayout, three image views, nine text views
 * and one round button. It offers static factories that inflate that layout or bind an inflated
 * view. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both with R.layout.activity_my_ecard, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor copies views found by a concrete subclass
 * into final fields. Several fields have names that differ from the constructor parameters that
 * feed them.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityMyEcardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnRecord;

  /**
   * Set from the constructor parameter container, which the concrete subclass takes from the
   * R.id.container slot.
   */
  @NonNull
  public final ScrollView layoutContent;

  /**
   * Set from the parameter empty, an EmptyView taken from the R.id.empty slot.
   */
  @NonNull
  public final EmptyView loadingLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutFrontSide;

  /**
   * Set from the parameter topbar, which comes from the R.id.topbar slot.
   */
  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  /**
   * Declared as a TextView despite the btn prefix. It is set from the parameter tvRefresh, which
   * the subclass takes from the R.id.tv_refresh slot.
   */
  @NonNull
  public final TextView btnRefreshQrCode;

  @NonNull
  public final TextView tvSiCardNo;

  @NonNull
  public final TextView tvSiNo;

  /**
   * Assignment goes by parameter name, and nine of the parameters share the TextView type. Passing
   * two of them in swapped order would still compile but would point the fields at the wrong
   * views.
   */
  protected ActivityMyEcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnRecord, ScrollView container, EmptyView empty, ImageView ivAvatar,
      ImageView ivBank, ImageView ivCode, LinearLayout layoutFrontSide, QMUITopBar topbar,
      TextView tvBankNo, TextView tvCode, TextView tvExtra, TextView tvMoney, TextView tvName,
      TextView tvOrg, TextView tvRefresh, TextView tvSiCardNo, TextView tvSiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.layoutContent = container;
    this.loadingLayout = empty;
    this.ivAvatar = ivAvatar;
    this.ivBank = ivBank;
    this.ivCode = ivCode;
    this.layoutFrontSide = layoutFrontSide;
    this.titleBar = topbar;
    this.tvBankNo = tvBankNo;
    this.tvCode = tvCode;
    this.tvExtra = tvExtra;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.btnRefreshQrCode = tvRefresh;
    this.tvSiCardNo = tvSiCardNo;
    this.tvSiNo = tvSiNo;
  }

  @NonNull
  public static ActivityMyEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_ecard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a container.
    return ViewDataBinding.<ActivityMyEcardBinding>inflateInternal(inflater, R.layout.activity_my_ecard, null, false, component);
  }

  public static ActivityMyEcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library before the result is cast to this binding type.
    return (ActivityMyEcardBinding)bind(component, view, R.layout.activity_my_ecard);
  }
}
