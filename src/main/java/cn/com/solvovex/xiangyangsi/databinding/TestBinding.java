/*
 * Declares the typed binding for the test layout, exposing its QMUI top bar and a plain View as
 * final fields set once by the implementation's constructor. The inflate overloads inflate
 * R.layout.test through inflateInternal and return its binding, while bind wraps a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topbar;
    @NonNull
    public final android.view.View view;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUITopBar topbar
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.view = view;
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the inflated root stands alone.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.test, root, attachToRoot, component);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.test, null, false, component);
    }
    @NonNull
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from R.layout.test, the layout id used for
        // the lookup.
        return (TestBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.test);
    }
}
