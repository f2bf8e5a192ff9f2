/*
 * Declares the typed binding for the map screen layout, exposing its Baidu MapView and QMUI top
 * bar as final fields that the implementation's constructor sets once. The static inflate
 * overloads inflate R.layout.mapview through inflateInternal and return the binding created for
 * it. bind attaches a binding to a view already inflated from that layout. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MapviewBinding extends ViewDataBinding {
    @NonNull
    public final MapView mvForeground;
    @NonNull
    public final QMUITopBar topbar;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the
     * implementation passes 0.
     */
    protected MapviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mvForeground
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mvForeground = mvForeground;
        this.topbar = topbar;
    }
    @NonNull
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the layout's root is returned
        // unattached.
        return ViewDataBinding.<MapviewBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.mapview, root, attachToRoot, component);
    }
    @NonNull
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<MapviewBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.mapview, null, false, component);
    }
    @NonNull
    public static MapviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.mapview, since the binding is
        // looked up by that layout id.
        return (MapviewBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.mapview);
    }
}
