/*
 * Gives typed access to the views of the activity_termination_unemployment layout: ten
 * SimpleSelectTextView or SimpleEditTextView fields and a top bar. It also holds one bindable
 * LoginEntity variable. The subclass must implement setUser, and its binding pass copies the
 * user's id card, name, sex and si card into four of these views. The inflate and bind overloads
 * either create the layout or wrap an existing view; those without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityTerminationUnemploymentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleSelectTextView sstvDeadlineDate;

  @NonNull
  public final SimpleSelectTextView sstvEndDate;

  @NonNull
  public final SimpleEditTextView sstvEnjoyMonth;

  @NonNull
  public final SimpleSelectTextView sstvIdcard;

  @NonNull
  public final SimpleSelectTextView sstvName;

  @NonNull
  public final SimpleEditTextView sstvNotes;

  @NonNull
  public final SimpleSelectTextView sstvReason;

  @NonNull
  public final SimpleEditTextView sstvReceiveMonth;

  @NonNull
  public final SimpleSelectTextView sstvSex;

  @NonNull
  public final SimpleSelectTextView sstvSicard;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Holds the value last given to setUser; it is null until then, and it is read during the
   * subclass's binding pass.
   */
  @Bindable
  protected LoginEntity mUser;

  /**
   * The constructor takes one view per field. The last parameter is named topbar but is stored in
   * titleBar.
   */
  protected ActivityTerminationUnemploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleSelectTextView sstvDeadlineDate,
      SimpleSelectTextView sstvEndDate, SimpleEditTextView sstvEnjoyMonth,
      SimpleSelectTextView sstvIdcard, SimpleSelectTextView sstvName, SimpleEditTextView sstvNotes,
      SimpleSelectTextView sstvReason, SimpleEditTextView sstvReceiveMonth,
      SimpleSelectTextView sstvSex, SimpleSelectTextView sstvSicard, QMUITopBar topbar) {
    // The base class records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sstvDeadlineDate = sstvDeadlineDate;
    this.sstvEndDate = sstvEndDate;
    this.sstvEnjoyMonth = sstvEnjoyMonth;
    this.sstvIdcard = sstvIdcard;
    this.sstvName = sstvName;
    this.sstvNotes = sstvNotes;
    this.sstvReason = sstvReason;
    this.sstvReceiveMonth = sstvReceiveMonth;
    this.sstvSex = sstvSex;
    this.sstvSicard = sstvSicard;
    this.titleBar = topbar;
  }

  /**
   * An implementation must store the user and trigger a rebind. The subclass shown sets a dirty
   * bit, notifies property id 4 and requests a rebind.
   */
  public abstract void setUser(@Nullable LoginEntity user);

  @Nullable
  public LoginEntity getUser() {
    // Returns only the stored field and does not trigger any binding.
    return mUser;
  }

  @NonNull
  public static ActivityTerminationUnemploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTerminationUnemploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_termination_unemployment under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTerminationUnemploymentBinding>inflateInternal(inflater, R.layout.activity_termination_unemployment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminationUnemploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTerminationUnemploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTerminationUnemploymentBinding>inflateInternal(inflater, R.layout.activity_termination_unemployment, null, false, component);
  }

  public static ActivityTerminationUnemploymentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTerminationUnemploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the activity_termination_unemployment layout id and casts
    // the result to this type.
    return (ActivityTerminationUnemploymentBinding)bind(component, view, R.layout.activity_termination_unemployment);
  }
}
