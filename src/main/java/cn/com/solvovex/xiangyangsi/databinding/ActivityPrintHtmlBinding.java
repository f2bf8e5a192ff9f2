/*
 * Exposes the views of the activity_print_html layout: a FrameLayout container, a button and a
 * QMUITopBar, held in final, non-null fields. The inflate overloads create that layout and return
 * its binding, and bind wraps an existing view of it. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPrintHtmlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final QMUITopBar titleBar;
    /**
     * The parameter names differ from the fields: saveBtn is stored as btnSave and topbar as
     * titleBar. Callers reach these views by the field names.
     */
    protected ActivityPrintHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutContainer
        , Button saveBtn
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.btnSave = saveBtn;
        this.titleBar = topbar;
    }
    @NonNull
    public static ActivityPrintHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrintHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPrintHtmlBinding)ViewDataBinding.<ActivityPrintHtmlBinding>inflateInternal(inflater, R.layout.activity_print_html, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrintHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrintHtmlBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and false attachment give a detached view without parent layout parameters.
        return (ActivityPrintHtmlBinding)ViewDataBinding.<ActivityPrintHtmlBinding>inflateInternal(inflater, R.layout.activity_print_html, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from activity_print_html.
     */
    public static ActivityPrintHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrintHtmlBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityPrintHtmlBinding)bind(bindingComponent, view, R.layout.activity_print_html);
    }
}
