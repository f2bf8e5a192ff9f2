/*
 * Declares the view holder for the activity_unemploy_treatment layout: three public view fields
 * set once by the constructor, plus static inflate and bind entry points. The overloads without a
 * component fetch the default component and delegate to deprecated overloads that pass the layout
 * resource to the library. The type declares no bindable variable, so it carries view references
 * only.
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

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityUnemployTreatmentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView stateLayout;

    @NonNull
    public final RecyclerView rvTreatment;

    @NonNull
    public final QMUITopBar topbar;

    /**
     * The EmptyView parameter is named empty and stored as stateLayout. The subclass passes views
     * by position from its slots 2, 3 and 1, so the parameter order must match those slots.
     */
    protected ActivityUnemployTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EmptyView empty,
                                               RecyclerView rvTreatment,
                                               QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = empty;
        this.rvTreatment = rvTreatment;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityUnemployTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnemployTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnemployTreatmentBinding>inflateInternal(inflater, R.layout.activity_unemploy_treatment, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root stays detached.
     */
    @NonNull
    public static ActivityUnemployTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnemployTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnemployTreatmentBinding>inflateInternal(inflater, R.layout.activity_unemploy_treatment, null, false, component);
    }
    /**
     * Binds an existing view from this layout using the default component.
     */
    @NonNull
    public static ActivityUnemployTreatmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type, so the view is expected to come from
     * activity_unemploy_treatment.
     */
    @NonNull
    @Deprecated
    public static ActivityUnemployTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnemployTreatmentBinding)bind(component, view, R.layout.activity_unemploy_treatment);
    }
}
