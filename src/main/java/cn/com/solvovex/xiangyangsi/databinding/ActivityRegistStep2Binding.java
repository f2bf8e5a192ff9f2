/*
 * Holds non-null references to the views of the activity_regist_step2 layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart hands this layout's resource id to
 * ViewDataBinding and casts the result back to this type. The abstract class only stores the views
 * given to its constructor. ActivityRegistStep2BindingImpl locates those views in the inflated
 * tree and runs the rebind cycle.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRegistStep2Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

  @NonNull
  public final android.support.v7.widget.AppCompatCheckBox cb;

  @NonNull
  public final android.widget.TextView registAgreement;

  /**
   * Despite the field name, this holds the argument passed as registBtVerif, which
   * ActivityRegistStep2BindingImpl takes from slot 9, the regist_bt_verif view.
   */
  @NonNull
  public final android.widget.Button btnGetVerif;

  @NonNull
  public final android.widget.EditText registId;

  @NonNull
  public final android.widget.RelativeLayout registLlVerif;

  /**
   * Holds the argument passed as registName, which the implementation takes from slot 3, the
   * regist_name view.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText registPassword;

  @NonNull
  public final android.widget.EditText registPhone;

  @NonNull
  public final android.widget.EditText registSbk;

  @NonNull
  public final android.widget.EditText registVerif;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  @NonNull
  public final android.widget.TextView tvCertType;

  @NonNull
  public final android.widget.EditText etEnglishName;

  @NonNull
  public final android.widget.EditText etPasswordConfirm;

  /**
   * _localFieldCount is the number of observable fields the base class will track. The view
   * arguments are stored once into final fields, so their order must match the casts in
   * ActivityRegistStep2BindingImpl or a view lands in the wrong field or fails its cast.
   */
  protected ActivityRegistStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit,
      android.support.v7.widget.AppCompatCheckBox cb, android.widget.TextView registAgreement,
      android.widget.Button registBtVerif, android.widget.EditText registId,
      android.widget.RelativeLayout registLlVerif, android.widget.EditText registName,
      android.widget.EditText registPassword, android.widget.EditText registPhone,
      android.widget.EditText registSbk, android.widget.EditText registVerif,
      com.qmuiteam.qmui.widget.QMUITopBar topbar, android.widget.TextView tvCertType,
      android.widget.EditText etEnglishName, android.widget.EditText etPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.registAgreement = registAgreement;
    this.btnGetVerif = registBtVerif;
    this.registId = registId;
    this.registLlVerif = registLlVerif;
    this.etName = registName;
    this.registPassword = registPassword;
    this.registPhone = registPhone;
    this.registSbk = registSbk;
    this.registVerif = registVerif;
    this.topbar = topbar;
    this.tvCertType = tvCertType;
    this.etEnglishName = etEnglishName;
    this.etPasswordConfirm = etPasswordConfirm;
  }

  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and attach mode. When attachToRoot is true, the inflated tree is
    // added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes this layout's resource id so ViewDataBinding inflates it and creates the matching
    // binding, then narrows the result to this type.
    return (ActivityRegistStep2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_regist_step2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root to a view hierarchy.
    return (ActivityRegistStep2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_regist_step2, null, false, bindingComponent);
  }

  public static ActivityRegistStep2Binding bind(@NonNull View view) {
    // For a view tree that already exists, this attaches a binding to it instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistStep2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id so the matching binding type is
    // created for the view, then casts it.
    return (ActivityRegistStep2Binding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_regist_step2);
  }
}
