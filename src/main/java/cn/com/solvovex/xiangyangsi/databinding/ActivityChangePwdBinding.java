/*
 * Declares the change-password screen binding: a submit button, three password inputs (original,
 * new and confirm), a top bar and a text view. All are public final and set once by the
 * constructor. Static factories tie it to R.layout.activity_change_pwd. Each variant without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind and returns this type.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnSubmit;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final EditText newPasswordConfirm;
    @NonNull
    public final EditText originalPassword;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvSfzhm;
    /**
     * Parameters arrive in the order submit button, new password, confirm, original password, top
     * bar, text view. A subclass that passes views out of this order would wire the fields to the
     * wrong inputs.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSubmit,
            EditText newPassword, EditText newPasswordConfirm, EditText originalPassword, QMUITopBar topbar,
            TextView tvSfzhm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
        this.originalPassword = originalPassword;
        this.topbar = topbar;
        this.tvSfzhm = tvSfzhm;
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and attachToRoot false, which leaves attachment to the
        // caller.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }
    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for activity_change_pwd to this class.
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
