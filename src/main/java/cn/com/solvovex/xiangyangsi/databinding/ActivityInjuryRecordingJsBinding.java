/*
 * Declares the typed view holder for the activity_injury_recording_js layout: one final field per
 * identified widget, plus a bindable LoginEntity slot. Callers get an instance through the inflate
 * or bind factories, and each of them ends in ViewDataBinding's inflateInternal or bind with that
 * one layout resource. A concrete subclass fills the fields from the constructor and implements
 * setUser. getUser only reads back mUser, so it returns null until something assigns it.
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

/**
 * Abstract so that a subclass supplies setUser and the binding work; the view fields are set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityInjuryRecordingJsBinding extends ViewDataBinding {
    @NonNull
    public final SimpleEditTextView setvDesc;
    @NonNull
    public final SimpleSelectTextView dateItem;
    @NonNull
    public final SimpleSelectTextView sstvHospital;
    @NonNull
    public final SimpleSelectTextView sstvIdcard;
    @NonNull
    public final SimpleSelectTextView project;
    @NonNull
    public final SimpleSelectTextView sstvName;
    @NonNull
    public final SimpleSelectTextView injuryPart;
    @NonNull
    public final SimpleSelectTextView accidentCause;
    @NonNull
    public final SimpleSelectTextView sstvSex;
    @NonNull
    public final SimpleSelectTextView treatmentType;
    @NonNull
    public final QMUITopBar titleBar;

    @Bindable
    protected LoginEntity mUser;

    /**
     * The parameter order fixes which view each field holds: sstvDate lands in dateItem, sstvJsxm
     * in project, sstvPart in injuryPart, sstvReason in accidentCause, sstvType in treatmentType
     * and topbar in titleBar, so a caller that reorders same-typed arguments still compiles but
     * wires the wrong widget.
     */
    protected ActivityInjuryRecordingJsBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleEditTextView setvDesc, SimpleSelectTextView sstvDate, SimpleSelectTextView sstvHospital, SimpleSelectTextView sstvIdcard, SimpleSelectTextView sstvJsxm, SimpleSelectTextView sstvName, SimpleSelectTextView sstvPart, SimpleSelectTextView sstvReason, SimpleSelectTextView sstvSex, SimpleSelectTextView sstvType, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setvDesc = setvDesc;
        this.dateItem = sstvDate;
        this.sstvHospital = sstvHospital;
        this.sstvIdcard = sstvIdcard;
        this.project = sstvJsxm;
        this.sstvName = sstvName;
        this.injuryPart = sstvPart;
        this.accidentCause = sstvReason;
        this.sstvSex = sstvSex;
        this.treatmentType = sstvType;
        this.titleBar = topbar;
    }

    /**
     * Subclasses decide how the user reaches the views; the annotation allows null.
     */
    public abstract void setUser(@Nullable LoginEntity user);

    @Nullable
    public LoginEntity getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityInjuryRecordingJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInjuryRecordingJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and otherwise
        // uses root only for layout params.
        return ViewDataBinding.<ActivityInjuryRecordingJsBinding>inflateInternal(inflater, R.layout.activity_injury_recording_js, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInjuryRecordingJsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInjuryRecordingJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityInjuryRecordingJsBinding>inflateInternal(inflater, R.layout.activity_injury_recording_js, null, false, component);
    }

    public static ActivityInjuryRecordingJsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInjuryRecordingJsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_injury_recording_js.
        return (ActivityInjuryRecordingJsBinding)bind(component, view, R.layout.activity_injury_recording_js);
    }
}
