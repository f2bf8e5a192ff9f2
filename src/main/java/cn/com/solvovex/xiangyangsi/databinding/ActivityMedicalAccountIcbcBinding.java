/*
 * Declares twelve public view handles for an account screen whose layout has no bound variables.
 * The only logic is a constructor that stores each view a subclass hands in.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityMedicalAccountIcbcBinding extends ViewDataBinding {
  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final RelativeLayout medicalAccountRlBalance;

  @NonNull
  public final RelativeLayout medicalAccountRlCard;

  @NonNull
  public final RelativeLayout medicalAccountRlInterest;

  @NonNull
  public final TextView medicalAccountTvBalance;

  @NonNull
  public final TextView medicalAccountTvCard;

  @NonNull
  public final TextView medicalAccountTvInterest;

  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSiCard;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each argument goes by position to the field of the same name. Field names need not match
   * layout ids: the subclass in this package passes the view under tv_account as tvBalance and the
   * view under tv_sbk as tvSiCard.
   */
  protected ActivityMedicalAccountIcbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView3, View lineView4, RelativeLayout medicalAccountRlBalance,
      RelativeLayout medicalAccountRlCard, RelativeLayout medicalAccountRlInterest,
      TextView medicalAccountTvBalance, TextView medicalAccountTvCard,
      TextView medicalAccountTvInterest, QMUITopBar titleBar, TextView tvBalance, TextView tvSiCard,
      TextView tvStatus) {
    // The local field count is passed to the parent unchanged. The subclass passes 0, because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.medicalAccountRlBalance = medicalAccountRlBalance;
    this.medicalAccountRlCard = medicalAccountRlCard;
    this.medicalAccountRlInterest = medicalAccountRlInterest;
    this.medicalAccountTvBalance = medicalAccountTvBalance;
    this.medicalAccountTvCard = medicalAccountTvCard;
    this.medicalAccountTvInterest = medicalAccountTvInterest;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvSiCard = tvSiCard;
    this.tvStatus = tvStatus;
  }
}
