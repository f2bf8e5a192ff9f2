/*
 * Declares typed view references and a user variable for the activity_remote_medical layout, plus
 * static factories to inflate or bind that layout. Callers hand a LoginEntity to setUser. The
 * subclass implements setUser and writes mUser, and getUser reads that field back. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding and cast the result.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

public abstract class ActivityRemoteMedicalBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView inputAddress;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView selectCity;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView selectEndDate;

  /**
   * sstvIdcard, sstvName and sstvSex are the three views whose text the implementation fills from
   * the user variable. The other views are only exposed for code to use directly.
   */
  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvIdcard;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvName;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView sstvPhone;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView selectProvince;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvSex;

  @NonNull
  public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView selectStartDate;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar titleBar;

  @Bindable
  protected LoginEntity mUser;

  /**
   * Several fields take differently named arguments: inputAddress from sstvAddress, selectCity
   * from sstvCity, selectEndDate from sstvEndDate, selectProvince from sstvProvince,
   * selectStartDate from sstvStartDate, and titleBar from topbar. The argument order must match
   * the casts in ActivityRemoteMedicalBindingImpl.
   */
  protected ActivityRemoteMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView sstvAddress,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvCity,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvEndDate,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvIdcard,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvName,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView sstvPhone,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvProvince,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvSex,
      cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView sstvStartDate,
      com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAddress = sstvAddress;
    this.selectCity = sstvCity;
    this.selectEndDate = sstvEndDate;
    this.sstvIdcard = sstvIdcard;
    this.sstvName = sstvName;
    this.sstvPhone = sstvPhone;
    this.selectProvince = sstvProvince;
    this.sstvSex = sstvSex;
    this.selectStartDate = sstvStartDate;
    this.titleBar = topbar;
  }

  /**
   * In ActivityRemoteMedicalBindingImpl, this stores the entity in mUser, marks it dirty, notifies
   * property 4 and requests a rebind.
   */
  public abstract void setUser(@Nullable LoginEntity user);

  @Nullable
  public LoginEntity getUser() {
    // Returns the stored reference as is. It stays null until setUser receives a non-null entity.
    return mUser;
  }

  @NonNull
  public static ActivityRemoteMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether to attach the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes this layout's resource id so ViewDataBinding inflates it and builds the matching
    // binding, then narrows the result to this type.
    return (ActivityRemoteMedicalBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_remote_medical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRemoteMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityRemoteMedicalBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_remote_medical, null, false, bindingComponent);
  }

  public static ActivityRemoteMedicalBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from activity_remote_medical instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteMedicalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id, then casts the result.
    return (ActivityRemoteMedicalBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_remote_medical);
  }
}
