/*
 * Declares public handles for a QMUIRoundButton and an EditText that a subclass takes from the
 * layout. With no bindable variables, the constructor only stores them.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBindCardBankNoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final EditText etBankNo;

  /**
   * btnBind comes first here, although the subclass takes it from slot 2.
   */
  protected FragmentBindCardBankNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBind, EditText etBankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etBankNo = etBankNo;
  }
}
