/*
 * Declares public handles for six views, a QMUIRoundButton, a Button, an EditText and three
 * TextViews, which a subclass takes from the layout. No bindable variables exist, so the
 * constructor only stores them.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBindCardVerifyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field order, not slot order. The three TextViews are adjacent,
   * so passing them in a different order would still compile.
   */
  protected FragmentBindCardVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext, Button btnSend, EditText etVerifyCode, TextView tvIdCard,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSend = btnSend;
    this.etVerifyCode = etVerifyCode;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }
}
