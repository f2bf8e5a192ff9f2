/*
 * Holds typed references to the question setup screen: three question fields, each with an answer
 * field, plus a submit button and a top bar. The subclass passes the views in and the constructor
 * keeps each in a final field, so screen code reads the three question and answer pairs directly
 * from this binding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityManageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer1;

  @NonNull
  public final EditText answer2;

  @NonNull
  public final EditText answer3;

  @NonNull
  public final EditText question1;

  @NonNull
  public final EditText question2;

  @NonNull
  public final EditText question3;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final QMUITopBar titleBar;

  protected ActivityManageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer1, EditText answer2, EditText answer3, EditText question1, EditText question2,
      EditText question3, Button submitButton, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }
}
