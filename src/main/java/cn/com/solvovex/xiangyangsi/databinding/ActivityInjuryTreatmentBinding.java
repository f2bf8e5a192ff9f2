/*
 * Holds typed references to the views of activity_injury_treatment: an EmptyView, two EditText
 * date inputs, a search ImageView, a RecyclerView and the top bar. No bindable variable is
 * declared, so the class only gives direct access to views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource, and a concrete subclass
 * supplies the views through the constructor.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * The fields are final and set only in the constructor, so callers keep the same view objects for
 * the binding's lifetime.
 */
public abstract class ActivityInjuryTreatmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView empty;
    @NonNull
    public final EditText etEndDate;
    @NonNull
    public final EditText etStartDate;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvTreatment;
    @NonNull
    public final QMUITopBar topbar;

    /**
     * Parameters follow the alphabetical order of the field names; a subclass must pass the views
     * in exactly this order, because the two EditText arguments could be swapped without a compile
     * error.
     */
    protected ActivityInjuryTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView empty, EditText etEndDate, EditText etStartDate, ImageView ivSearch, RecyclerView rvTreatment, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.ivSearch = ivSearch;
        this.rvTreatment = rvTreatment;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInjuryTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInjuryTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_injury_treatment into root when attachToRoot is true;
        // otherwise root serves only for layout params.
        return ViewDataBinding.<ActivityInjuryTreatmentBinding>inflateInternal(inflater, R.layout.activity_injury_treatment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInjuryTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInjuryTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActivityInjuryTreatmentBinding>inflateInternal(inflater, R.layout.activity_injury_treatment, null, false, component);
    }

    public static ActivityInjuryTreatmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInjuryTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of activity_injury_treatment for the cast to hold.
        return (ActivityInjuryTreatmentBinding)bind(component, view, R.layout.activity_injury_treatment);
    }
}
