/*
 * Exposes the views of R.layout.activity_get_back_login_name (a top bar, two EditText inputs and a
 * QMUIRoundButton) as typed final fields. Static factories either inflate that layout or wrap a
 * root view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, keyed by the layout id, with a binding component; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class ActivityGetBackLoginNameBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * Set from the constructor's editIdcard argument, which the implementation fills with the view
   * whose id is edit_idcard.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Views arrive in a fixed order. Both EditText arguments share a type, so swapping them still
   * compiles but binds each field to the other input.
   */
  protected ActivityGetBackLoginNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, EditText editIdcard, EditText editName, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdCard = editIdcard;
    this.editName = editName;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityGetBackLoginNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetBackLoginNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetBackLoginNameBinding>inflateInternal(inflater, R.layout.activity_get_back_login_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetBackLoginNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetBackLoginNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetBackLoginNameBinding>inflateInternal(inflater, R.layout.activity_get_back_login_name, null, false, component);
  }

  public static ActivityGetBackLoginNameBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout's tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetBackLoginNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id. The cast holds only when view is the root of
    // activity_get_back_login_name.
    return (ActivityGetBackLoginNameBinding)bind(component, view, R.layout.activity_get_back_login_name);
  }
}
