/*
 * Holds typed references to the views of the screen that takes a name and an ID card number: two
 * text fields, a next button and a top bar. The constructor keeps each view the subclass passes
 * in.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityForgetPwdByQuestionInputUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final QMUITopBar titleBar;

  protected ActivityForgetPwdByQuestionInputUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etIdCard, EditText etName, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.titleBar = titleBar;
  }
}
