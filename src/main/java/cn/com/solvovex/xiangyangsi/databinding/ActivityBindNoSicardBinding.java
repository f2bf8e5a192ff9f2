/*
 * Gives typed access to the views of the activity_bind_no_sicard layout: a name and an id shown as
 * text, three edit fields, a verification row with its button, a submit button and a top bar.
 * Static inflate and bind helpers produce an instance for R.layout.activity_bind_no_sicard. The
 * overloads without a component argument fetch DataBindingUtil's default component and call the
 * deprecated ones, which reach the ViewDataBinding helpers. All nine fields are final and are set
 * once by the constructor, in the order a subclass passes the views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBindNoSicardBinding extends ViewDataBinding {
  public final QMUIRoundButton btnSubmit;

  public final Button registBtVerif;

  public final TextView registId;

  public final RelativeLayout registLlVerif;

  public final TextView registName;

  public final EditText phoneEdit;

  public final EditText registSbk;

  public final EditText registVerif;

  public final QMUITopBar topbar;

  /**
   * The parameters follow the field order, not the slot order of the layout's ids, so a subclass
   * must pass each view in this exact position.
   */
  protected ActivityBindNoSicardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, Button registBtVerif, TextView registId,
      RelativeLayout registLlVerif, TextView registName, EditText registPhone, EditText registSbk,
      EditText registVerif, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.registBtVerif = registBtVerif;
    this.registId = registId;
    this.registLlVerif = registLlVerif;
    this.registName = registName;
    // Each field takes the parameter of the same name except this one, where registPhone is stored
    // as phoneEdit; code reading the phone number must use phoneEdit.
    this.phoneEdit = registPhone;
    this.registSbk = registSbk;
    this.registVerif = registVerif;
    this.topbar = topbar;
  }

  public static ActivityBindNoSicardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNoSicardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityBindNoSicardBinding)ViewDataBinding.<ActivityBindNoSicardBinding>inflateInternal(inflater, R.layout.activity_bind_no_sicard, root, attachToRoot, bindingComponent);
  }

  public static ActivityBindNoSicardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNoSicardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent, so the inflated layout is not attached anywhere.
    return (ActivityBindNoSicardBinding)ViewDataBinding.<ActivityBindNoSicardBinding>inflateInternal(inflater, R.layout.activity_bind_no_sicard, null, false, bindingComponent);
  }

  public static ActivityBindNoSicardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNoSicardBinding bind(View view, Object bindingComponent) {
    // Binds an existing root of this layout through the inherited bind and casts the result to
    // this type.
    return (ActivityBindNoSicardBinding)bind(bindingComponent, view, R.layout.activity_bind_no_sicard);
  }
}
