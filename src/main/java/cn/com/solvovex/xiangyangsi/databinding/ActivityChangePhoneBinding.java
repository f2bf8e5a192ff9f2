/*
 * Declares the change-phone screen binding: seven public views set once by the constructor. They
 * are the phone and verification-code inputs, the send-code and submit buttons, the
 * verification-code container, a top bar and a text view. Static factories inflate
 * R.layout.activity_change_phone or bind an existing view. Those without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendVerify;
    @NonNull
    public final QMUIRoundButton btnSubmit;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText editVerifyCode;
    @NonNull
    public final RelativeLayout layoutVerifyCode;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvSfzhm;
    /**
     * The editPhone argument is stored as etPhone. Subclasses must pass the send-code button,
     * submit button, phone input, code input, code layout, top bar and text view, in that order.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendVerify,
            QMUIRoundButton btnSubmit, EditText editPhone, EditText editVerifyCode, RelativeLayout layoutVerifyCode,
            QMUITopBar topbar, TextView tvSfzhm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerify = btnSendVerify;
        this.btnSubmit = btnSubmit;
        this.etPhone = editPhone;
        this.editVerifyCode = editVerifyCode;
        this.layoutVerifyCode = layoutVerifyCode;
        this.topbar = topbar;
        this.tvSfzhm = tvSfzhm;
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and no attachment, so the caller places the
        // returned root.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using the activity_change_phone layout id and narrows the result to this type.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
