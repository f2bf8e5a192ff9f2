/*
 * Holds typed references to the views of the question-based password form: the password and its
 * repeat, a submit button and a top bar. The constructor stores each view passed in by the
 * subclass in a final field.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityForgetPwdByQuestionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final QMUITopBar titleBar;

  protected ActivityForgetPwdByQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, EditText etPassword, EditText etPasswordAgain, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.titleBar = titleBar;
  }
}
