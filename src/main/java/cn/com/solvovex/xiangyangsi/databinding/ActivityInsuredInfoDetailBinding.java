/*
 * Declares the typed views of activity_insured_info_detail along with a bindable InsuredInfo slot.
 * The constructor receives seventeen views: four line views, four RelativeLayouts, eight TextViews
 * and the top bar. It stores each one in a final field. A concrete subclass must implement
 * setInfo, and getInfo returns whatever mInfo holds. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource, so a view from any other
 * layout does not belong here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract so that a subclass supplies setInfo and the binding work; the view fields never change
 * after construction.
 */
public abstract class ActivityInsuredInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final View lineView2;
    @NonNull
    public final View lineView3;
    @NonNull
    public final View lineView4;
    @NonNull
    public final View lineView5;
    @NonNull
    public final TextView personageInsuredActualMonthsContent;
    @NonNull
    public final TextView personageInsuredFirstTimeContent;
    @NonNull
    public final TextView personageInsuredMonthsContent;
    @NonNull
    public final RelativeLayout personageInsuredRlActualMonths;
    @NonNull
    public final RelativeLayout personageInsuredRlFirstTime;
    @NonNull
    public final RelativeLayout personageInsuredRlMonths;
    @NonNull
    public final RelativeLayout personageInsuredRlState;
    @NonNull
    public final TextView personageInsuredStateContent;
    @NonNull
    public final TextView personageInsuredTvActualMonths;
    @NonNull
    public final TextView personageInsuredTvFirstTime;
    @NonNull
    public final TextView personageInsuredTvMonths;
    @NonNull
    public final TextView personageInsuredTvState;
    @NonNull
    public final QMUITopBar topbar;

    @Bindable
    protected InsuredInfo mInfo;

    /**
     * The seventeen views arrive in a fixed order. Many share the View, TextView or RelativeLayout
     * type, so a subclass that swaps two arguments still compiles but wires the wrong widget, for
     * example putting the months content where the first-time content belongs.
     */
    protected ActivityInsuredInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView2, View lineView3, View lineView4, View lineView5, TextView personageInsuredActualMonthsContent, TextView personageInsuredFirstTimeContent, TextView personageInsuredMonthsContent, RelativeLayout personageInsuredRlActualMonths, RelativeLayout personageInsuredRlFirstTime, RelativeLayout personageInsuredRlMonths, RelativeLayout personageInsuredRlState, TextView personageInsuredStateContent, TextView personageInsuredTvActualMonths, TextView personageInsuredTvFirstTime, TextView personageInsuredTvMonths, TextView personageInsuredTvState, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.lineView5 = lineView5;
        this.personageInsuredActualMonthsContent = personageInsuredActualMonthsContent;
        this.personageInsuredFirstTimeContent = personageInsuredFirstTimeContent;
        this.personageInsuredMonthsContent = personageInsuredMonthsContent;
        this.personageInsuredRlActualMonths = personageInsuredRlActualMonths;
        this.personageInsuredRlFirstTime = personageInsuredRlFirstTime;
        this.personageInsuredRlMonths = personageInsuredRlMonths;
        this.personageInsuredRlState = personageInsuredRlState;
        this.personageInsuredStateContent = personageInsuredStateContent;
        this.personageInsuredTvActualMonths = personageInsuredTvActualMonths;
        this.personageInsuredTvFirstTime = personageInsuredTvFirstTime;
        this.personageInsuredTvMonths = personageInsuredTvMonths;
        this.personageInsuredTvState = personageInsuredTvState;
        this.topbar = topbar;
    }

    /**
     * Subclasses decide how info reaches the views; the annotation allows null.
     */
    public abstract void setInfo(@Nullable InsuredInfo info);

    @Nullable
    public InsuredInfo getInfo() {
        // Plain read of the stored value, with no rebind or copy.
        return mInfo;
    }

    @NonNull
    public static ActivityInsuredInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInsuredInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true; otherwise root serves only for
        // layout params.
        return ViewDataBinding.<ActivityInsuredInfoDetailBinding>inflateInternal(inflater, R.layout.activity_insured_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsuredInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInsuredInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached until the caller adds it.
        return ViewDataBinding.<ActivityInsuredInfoDetailBinding>inflateInternal(inflater, R.layout.activity_insured_info_detail, null, false, component);
    }

    public static ActivityInsuredInfoDetailBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsuredInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_insured_info_detail.
        return (ActivityInsuredInfoDetailBinding)bind(component, view, R.layout.activity_insured_info_detail);
    }
}
