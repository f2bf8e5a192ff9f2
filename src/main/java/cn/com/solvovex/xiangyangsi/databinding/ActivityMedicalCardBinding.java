/*
 * Declares two public view handles, a top bar and a bank card number text view, which a subclass
 * fills from the layout. There are no bindable variables.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityMedicalCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvBankCardNo;

  protected ActivityMedicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar titleBar, TextView tvBankCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBankCardNo = tvBankCardNo;
  }
}
