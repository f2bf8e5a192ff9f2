/*
 * Declares typed handles for the activity_injury_recording form: a top bar, one editable text row
 * and several select rows. It also declares the user variable that feeds three of those rows. The
 * concrete subclass fills the final fields and implements setUser. setUser stores the LoginEntity
 * in mUser and schedules a pass that copies its id card, name and sex into the matching rows.
 * Static inflate and bind entry points go through ViewDataBinding with this layout's resource id.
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

public abstract class ActivityInjuryRecordingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleEditTextView setvDesc;

  @NonNull
  public final SimpleSelectTextView dateField;

  @NonNull
  public final SimpleSelectTextView sstvHospital;

  @NonNull
  public final SimpleSelectTextView sstvIdcard;

  @NonNull
  public final SimpleSelectTextView sstvName;

  @NonNull
  public final SimpleSelectTextView causeField;

  @NonNull
  public final SimpleSelectTextView reasonField;

  @NonNull
  public final SimpleSelectTextView sstvSex;

  @NonNull
  public final SimpleSelectTextView levelField;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Holds the object last passed to setUser, and is read by the subclass during each binding pass.
   * It stays null until setUser is called, and a pass then hands null text to the three user rows.
   */
  @Bindable
  protected LoginEntity mUser;

  /**
   * Several fields differ from their ids. dateField, causeField, levelField and titleBar hold the
   * views received as sstvDate, sstvPart, sstvType and topbar. The subclass takes those views from
   * the ids sstv_date, sstv_part, sstv_type and topbar.
   */
  protected ActivityInjuryRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleEditTextView setvDesc, SimpleSelectTextView sstvDate,
      SimpleSelectTextView sstvHospital, SimpleSelectTextView sstvIdcard,
      SimpleSelectTextView sstvName, SimpleSelectTextView sstvPart, SimpleSelectTextView sstvReason,
      SimpleSelectTextView sstvSex, SimpleSelectTextView sstvType, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setvDesc = setvDesc;
    this.dateField = sstvDate;
    this.sstvHospital = sstvHospital;
    this.sstvIdcard = sstvIdcard;
    this.sstvName = sstvName;
    this.causeField = sstvPart;
    this.reasonField = sstvReason;
    this.sstvSex = sstvSex;
    this.levelField = sstvType;
    this.titleBar = topbar;
  }

  /**
   * The implementation stores the value and marks the user dirty, so the next pass rewrites the id
   * card, name and sex rows. Passing null sends null text to those rows.
   */
  public abstract void setUser(@Nullable LoginEntity User);

  /**
   * Returns the object last given to setUser, or null if setUser has not been called.
   */
  @Nullable
  public LoginEntity getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root joins
   * root.
   */
  @NonNull
  public static ActivityInjuryRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityInjuryRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuryRecordingBinding>inflateInternal(inflater, R.layout.activity_injury_recording, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityInjuryRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityInjuryRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuryRecordingBinding>inflateInternal(inflater, R.layout.activity_injury_recording, null, false, component);
  }

  /**
   * The view must already be inflated from activity_injury_recording, whose id selects the binding
   * type.
   */
  public static ActivityInjuryRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for proper usage
   */
  @Deprecated
  public static ActivityInjuryRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInjuryRecordingBinding)bind(component, view, R.layout.activity_injury_recording);
  }
}
