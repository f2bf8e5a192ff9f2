/*
 * Exposes the views of the activity_query_business_progress layout: a QMUIRoundButton, two
 * SimpleSelectTextView date fields and a QMUITopBar. The inflate overloads create that layout and
 * return its binding, and bind wraps a view already inflated from it. Each overload without a
 * component argument uses DataBindingUtil's default component and forwards to its deprecated twin.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityQueryBusinessProgressBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnSubmit;
    @NonNull
    public final SimpleSelectTextView endDate;
    @NonNull
    public final SimpleSelectTextView startDate;
    @NonNull
    public final QMUITopBar topbar;
    /**
     * The parameters are named after the layout ids, but sstvEndTime is stored as endDate and
     * sstvStartTime as startDate. The order must match the subclass's casts.
     */
    protected ActivityQueryBusinessProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnSubmit
        , SimpleSelectTextView sstvEndTime
        , SimpleSelectTextView sstvStartTime
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.endDate = sstvEndTime;
        this.startDate = sstvStartTime;
        this.topbar = topbar;
    }
    @NonNull
    public static ActivityQueryBusinessProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQueryBusinessProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityQueryBusinessProgressBinding)ViewDataBinding.<ActivityQueryBusinessProgressBinding>inflateInternal(inflater, R.layout.activity_query_business_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryBusinessProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQueryBusinessProgressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return (ActivityQueryBusinessProgressBinding)ViewDataBinding.<ActivityQueryBusinessProgressBinding>inflateInternal(inflater, R.layout.activity_query_business_progress, null, false, bindingComponent);
    }
    /**
     * Expects a view from activity_query_business_progress; the result is cast to this binding
     * type.
     */
    public static ActivityQueryBusinessProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryBusinessProgressBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityQueryBusinessProgressBinding)bind(bindingComponent, view, R.layout.activity_query_business_progress);
    }
}
