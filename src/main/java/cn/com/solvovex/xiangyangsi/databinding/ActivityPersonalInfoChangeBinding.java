/*
 * Gives typed access to the edit and select widgets and the top bar of
 * activity_personal_info_change, together with the LoginEntity the layout binds as its user
 * variable. A concrete subclass passes the views to the protected constructor and implements
 * setUser, which stores into mUser so getUser can return it. Static inflate and bind overloads
 * work like those of the other bindings. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated variants, which hand this
 * layout resource to ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPersonalInfoChangeBinding extends ViewDataBinding {
  public final SimpleEditTextView ssetBirthAddress;

  public final SimpleEditTextView address;

  public final SimpleEditTextView ssetMobile;

  public final SimpleEditTextView ssetPhone;

  public final SimpleEditTextView postcode;

  public final SimpleSelectTextView education;

  public final SimpleSelectTextView healthStatus;

  public final SimpleSelectTextView sstvIdcard;

  public final SimpleSelectTextView marriageStatus;

  public final SimpleSelectTextView sstvName;

  public final SimpleSelectTextView ethnicity;

  public final SimpleSelectTextView sstvSex;

  public final QMUITopBar titleBar;

  /**
   * Null until setUser runs; getUser returns whatever value was last stored.
   */
  @Bindable
  protected LoginEntity mUser;

  /**
   * Several fields take a parameter with a different name: address takes ssetInhabitAddress,
   * postcode ssetPostCode, education sstvCulture, healthStatus sstvHealthy, marriageStatus
   * sstvMarry, ethnicity sstvNation and titleBar topbar. Callers must pass views in this parameter
   * order, not in field order.
   */
  protected ActivityPersonalInfoChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleEditTextView ssetBirthAddress,
      SimpleEditTextView ssetInhabitAddress, SimpleEditTextView ssetMobile,
      SimpleEditTextView ssetPhone, SimpleEditTextView ssetPostCode,
      SimpleSelectTextView sstvCulture, SimpleSelectTextView sstvHealthy,
      SimpleSelectTextView sstvIdcard, SimpleSelectTextView sstvMarry, SimpleSelectTextView sstvName,
      SimpleSelectTextView sstvNation, SimpleSelectTextView sstvSex, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssetBirthAddress = ssetBirthAddress;
    this.address = ssetInhabitAddress;
    this.ssetMobile = ssetMobile;
    this.ssetPhone = ssetPhone;
    this.postcode = ssetPostCode;
    this.education = sstvCulture;
    this.healthStatus = sstvHealthy;
    this.sstvIdcard = sstvIdcard;
    this.marriageStatus = sstvMarry;
    this.sstvName = sstvName;
    this.ethnicity = sstvNation;
    this.sstvSex = sstvSex;
    this.titleBar = topbar;
  }

  /**
   * The subclass decides how storing the user leads to a view update.
   */
  public abstract void setUser(LoginEntity user);

  public LoginEntity getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static ActivityPersonalInfoChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonalInfoChangeBinding>inflateInternal(inflater, R.layout.activity_personal_info_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  public static ActivityPersonalInfoChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPersonalInfoChangeBinding>inflateInternal(inflater, R.layout.activity_personal_info_change, null, false, component);
  }

  /**
   * Expects a view inflated from activity_personal_info_change; the cast in the two-argument
   * overload depends on that.
   */
  public static ActivityPersonalInfoChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoChangeBinding bind(View view,
      Object component) {
    return (ActivityPersonalInfoChangeBinding)bind(component, view, R.layout.activity_personal_info_change);
  }
}
