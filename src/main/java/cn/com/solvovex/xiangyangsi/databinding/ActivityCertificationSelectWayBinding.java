/*
 * Declares the binding for the certification way-selection screen: two round buttons and a top
 * bar, held as public final fields. Static factories tie it to
 * R.layout.activity_certification_select_way. Each factory without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which reaches
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCertificationSelectWayBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton forMine;
    @NonNull
    public final QMUIRoundButton forOther;
    @NonNull
    public final QMUITopBar topbar;
    /**
     * Subclasses pass forMine, then forOther, then topbar; their slot reads must follow this
     * order.
     */
    protected ActivityCertificationSelectWayBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton forMine,
            QMUIRoundButton forOther, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forMine = forMine;
        this.forOther = forOther;
        this.topbar = topbar;
    }
    @NonNull
    public static ActivityCertificationSelectWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationSelectWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the typed binding for the inflated layout. Whether the root is attached to root
        // follows attachToRoot.
        return ViewDataBinding.<ActivityCertificationSelectWayBinding>inflateInternal(inflater, R.layout.activity_certification_select_way, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationSelectWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied and nothing is attached, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ActivityCertificationSelectWayBinding>inflateInternal(inflater, R.layout.activity_certification_select_way, null, false, component);
    }
    @NonNull
    public static ActivityCertificationSelectWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationSelectWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout. The cast narrows the generic result of
        // ViewDataBinding.bind to this type.
        return (ActivityCertificationSelectWayBinding)bind(component, view, R.layout.activity_certification_select_way);
    }
}
