/*
 * Exposes the views of the activity_pos_pay layout as final, non-null fields: a button, a radio
 * button, a QMUITopBar and three text views. The static inflate overloads inflate that layout and
 * return its binding, and bind attaches a binding to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPosPayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final RadioButton rbMedical;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayCompany;
    /**
     * A subclass supplies each view from its lookup array, and the argument order here must match
     * the order of its casts, or a view lands in the wrong field or fails the cast.
     */
    protected ActivityPosPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , RadioButton rbMedical
        , QMUITopBar topbar
        , TextView tvMoney
        , TextView tvOrderNo
        , TextView tvPayCompany
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.rbMedical = rbMedical;
        this.topbar = topbar;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvPayCompany = tvPayCompany;
    }
    @NonNull
    public static ActivityPosPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPosPayBinding)ViewDataBinding.<ActivityPosPayBinding>inflateInternal(inflater, R.layout.activity_pos_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPosPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false creates the view detached, with no parent to size
        // its layout parameters.
        return (ActivityPosPayBinding)ViewDataBinding.<ActivityPosPayBinding>inflateInternal(inflater, R.layout.activity_pos_pay, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_pos_pay; the result is cast to this binding type.
     */
    public static ActivityPosPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosPayBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityPosPayBinding)bind(bindingComponent, view, R.layout.activity_pos_pay);
    }
}
