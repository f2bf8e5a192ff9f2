/*
 * Gives a screen seventeen final view handles: an AppBarLayout, a QMUITopBar, three image views,
 * the LinearLayout llUserInfo and eleven text views, so code can fill and wire them without
 * lookups. The subclass constructor passes all seventeen in the alphabetical field order used
 * here, and each is assigned once.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView itnAbout;

  @NonNull
  public final TextView itnPhoneNum;

  @NonNull
  public final TextView itnSetting;

  @NonNull
  public final TextView itnSug;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final TextView jbnBtnLogout;

  @NonNull
  public final TextView jbnCancel;

  @NonNull
  public final TextView jbnChangePassword;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavName;

  @NonNull
  public final TextView tvSex;

  /**
   * Arguments follow field-name order, which differs from the slot order in the mapped array, so
   * the subclass reads slots out of sequence, for example actionBar from slot 2 and appBar from
   * slot 1.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar actionBar, AppBarLayout appBar, TextView itnAbout, TextView itnPhoneNum,
      TextView itnSetting, TextView itnSug, ImageView ivChange, ImageView ivMore, ImageView ivNav,
      TextView jbnBtnLogout, TextView jbnCancel, TextView jbnChangePassword, LinearLayout llUserInfo,
      TextView tvCard, TextView tvName, TextView tvNavName, TextView tvSex) {
    // The subclass passes 0 for _localFieldCount, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.itnAbout = itnAbout;
    this.itnPhoneNum = itnPhoneNum;
    this.itnSetting = itnSetting;
    this.itnSug = itnSug;
    this.ivChange = ivChange;
    this.ivMore = ivMore;
    this.ivNav = ivNav;
    this.jbnBtnLogout = jbnBtnLogout;
    this.jbnCancel = jbnCancel;
    this.jbnChangePassword = jbnChangePassword;
    this.llUserInfo = llUserInfo;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvNavName = tvNavName;
    this.tvSex = tvSex;
  }
}
