/*
 * Keeps typed references to the views of the activity_service_message_subscribe layout: a top bar,
 * a radio group, three radio buttons and a submit button. Static inflate and bind overloads create
 * a binding for that layout or attach one to an existing view tree. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated forms
 * that take one, which pass this layout's id to ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityServiceMessageSubscribeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

  @NonNull
  public final android.widget.RadioButton model1;

  @NonNull
  public final android.widget.RadioButton model2;

  @NonNull
  public final android.widget.RadioButton model3;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Each argument is stored in the field of the same name. The argument order must match the casts
   * in ActivityServiceMessageSubscribeBindingImpl; for example, btnSubmit comes from slot 6 and
   * topbar from slot 1.
   */
  protected ActivityServiceMessageSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit,
      android.widget.RadioButton model1, android.widget.RadioButton model2,
      android.widget.RadioButton model3, android.widget.RadioGroup radioGroup,
      com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.radioGroup = radioGroup;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityServiceMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the caller choosing the parent and whether to attach the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands this layout's resource id to ViewDataBinding, which inflates the layout and builds its
    // binding, then casts the result to this type.
    return (ActivityServiceMessageSubscribeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_service_message_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a view hierarchy.
    return (ActivityServiceMessageSubscribeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_service_message_subscribe, null, false, bindingComponent);
  }

  public static ActivityServiceMessageSubscribeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMessageSubscribeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id, then casts the result.
    return (ActivityServiceMessageSubscribeBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_service_message_subscribe);
  }
}
