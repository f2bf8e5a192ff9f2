/*
 * Declares the top bar handle and the bindable account value for the medical account screen
 * binding. A subclass supplies setInfo and the copying of the account's fields into the layout.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.entity.MedicalAccount;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityMedicalAccountBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Holds the last account passed to setInfo; it stays null until then.
   */
  @Bindable
  protected MedicalAccount mInfo;

  protected ActivityMedicalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setInfo(@Nullable MedicalAccount info);
}
