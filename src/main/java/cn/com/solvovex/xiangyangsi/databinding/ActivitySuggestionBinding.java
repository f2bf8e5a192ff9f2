/*
 * Gives typed access to the views of the activity_suggestion layout: a submit button, two text
 * inputs and a top bar. The inflate overloads create the layout and the bind overloads wrap a view
 * that already exists; each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. A subclass fills the four final view fields
 * through the protected constructor, so they stay fixed for the life of the binding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSuggetion;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The base constructor records the component, root and local field count first; the four views
   * are then stored in the parameter order, which a subclass must match exactly.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, EditText etPhone, EditText etSuggetion, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etSuggetion = etSuggetion;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not supply their own component get the same
    // result as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_suggestion under root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and is the caller's
    // to add.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the activity_suggestion layout id and casts the result to
    // this type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
