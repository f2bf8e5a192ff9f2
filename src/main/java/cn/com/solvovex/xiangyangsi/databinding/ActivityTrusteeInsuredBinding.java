/*
 * Gives typed access to the views of the activity_trustee_insured layout: three SimpleEditTextView
 * and twelve SimpleSelectTextView fields plus a top bar. It also holds one bindable LoginEntity.
 * The subclass must implement setUser, and its binding pass copies the user's birth, id card, name
 * and sex into matching fields. It also writes the si card into a view that has no field here. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads.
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

public abstract class ActivityTrusteeInsuredBinding extends ViewDataBinding {
  @NonNull
  public final SimpleEditTextView ssetAddress;

  @NonNull
  public final SimpleEditTextView ssetPhone;

  @NonNull
  public final SimpleEditTextView ssetResidence;

  @NonNull
  public final SimpleSelectTextView sstvBirthday;

  /**
   * Filled from the constructor parameter sstvCulture, which the subclass takes from the
   * sstv_culture view (slot 13).
   */
  @NonNull
  public final SimpleSelectTextView educationLevel;

  /**
   * Filled from the parameter sstvGrade, the sstv_grade view (slot 8).
   */
  @NonNull
  public final SimpleSelectTextView paymentLevel;

  @NonNull
  public final SimpleSelectTextView sstvIdcard;

  /**
   * Filled from the parameter sstvInsurance, the sstv_insurance view (slot 12).
   */
  @NonNull
  public final SimpleSelectTextView insuranceType;

  @NonNull
  public final SimpleSelectTextView maritalStatus;

  @NonNull
  public final SimpleSelectTextView sstvName;

  /**
   * Filled from the parameter sstvNation, the sstv_nation view (slot 10).
   */
  @NonNull
  public final SimpleSelectTextView ethnicity;

  /**
   * Filled from the parameter sstvPlace, the sstv_place view (slot 9).
   */
  @NonNull
  public final SimpleSelectTextView handlingOffice;

  @NonNull
  public final SimpleSelectTextView sstvReason;

  /**
   * Filled from the parameter sstvRegisteredResidenceType (slot 15).
   */
  @NonNull
  public final SimpleSelectTextView registrationType;

  @NonNull
  public final SimpleSelectTextView sstvSex;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Holds the value last given to setUser and is null until then. The subclass reads it once at
   * the start of each binding pass.
   */
  @Bindable
  protected LoginEntity mUser;

  /**
   * Several parameter names differ from the fields they fill: sstvCulture, sstvGrade,
   * sstvInsurance, sstvMarry, sstvNation, sstvPlace, sstvRegisteredResidenceType and topbar go to
   * educationLevel, paymentLevel, insuranceType, maritalStatus, ethnicity, handlingOffice,
   * registrationType and titleBar.
   */
  protected ActivityTrusteeInsuredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleEditTextView ssetAddress, SimpleEditTextView ssetPhone,
      SimpleEditTextView ssetResidence, SimpleSelectTextView sstvBirthday,
      SimpleSelectTextView sstvCulture, SimpleSelectTextView sstvGrade,
      SimpleSelectTextView sstvIdcard, SimpleSelectTextView sstvInsurance,
      SimpleSelectTextView sstvMarry, SimpleSelectTextView sstvName, SimpleSelectTextView sstvNation,
      SimpleSelectTextView sstvPlace, SimpleSelectTextView sstvReason,
      SimpleSelectTextView sstvRegisteredResidenceType, SimpleSelectTextView sstvSex,
      QMUITopBar topbar) {
    // The base class records the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ssetAddress = ssetAddress;
    this.ssetPhone = ssetPhone;
    this.ssetResidence = ssetResidence;
    this.sstvBirthday = sstvBirthday;
    this.educationLevel = sstvCulture;
    this.paymentLevel = sstvGrade;
    this.sstvIdcard = sstvIdcard;
    this.insuranceType = sstvInsurance;
    this.maritalStatus = sstvMarry;
    this.sstvName = sstvName;
    this.ethnicity = sstvNation;
    this.handlingOffice = sstvPlace;
    this.sstvReason = sstvReason;
    this.registrationType = sstvRegisteredResidenceType;
    this.sstvSex = sstvSex;
    this.titleBar = topbar;
  }

  /**
   * In the subclass this stores the user, sets dirty bit 0x1, notifies property id 4 and requests
   * a rebind.
   */
  public abstract void setUser(@Nullable LoginEntity user);

  @Nullable
  public LoginEntity getUser() {
    // Returns the stored field without triggering a binding pass.
    return mUser;
  }

  @NonNull
  public static ActivityTrusteeInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTrusteeInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trustee_insured under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrusteeInsuredBinding>inflateInternal(inflater, R.layout.activity_trustee_insured, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrusteeInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTrusteeInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityTrusteeInsuredBinding>inflateInternal(inflater, R.layout.activity_trustee_insured, null, false, component);
  }

  public static ActivityTrusteeInsuredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTrusteeInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the activity_trustee_insured layout id and casts the result
    // to this type.
    return (ActivityTrusteeInsuredBinding)bind(component, view, R.layout.activity_trustee_insured);
  }
}
