/*
 * Gives typed access to the two views of activity_insured_info, a RecyclerView and a top bar, with
 * no bindable variables. The inflate and bind factories all route to ViewDataBinding with that
 * layout resource, and a concrete subclass passes the views in through the constructor.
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

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityInsuredInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final QMUITopBar topbar;

    /**
     * Subclasses pass the list first and the top bar second.
     */
    protected ActivityInsuredInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInsuredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInsuredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, or uses root only as a source of layout params, depending
        // on attachToRoot.
        return ViewDataBinding.<ActivityInsuredInfoBinding>inflateInternal(inflater, R.layout.activity_insured_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsuredInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInsuredInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityInsuredInfoBinding>inflateInternal(inflater, R.layout.activity_insured_info, null, false, component);
    }

    public static ActivityInsuredInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsuredInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_insured_info for the cast to hold.
        return (ActivityInsuredInfoBinding)bind(component, view, R.layout.activity_insured_info);
    }
}
