/*
 * Exposes the views of the activity_pos_pay_result layout as final, non-null fields: a confirm
 * button, a QMUITopBar and five text views. The inflate overloads create that layout and return
 * its binding, and bind wraps a view already inflated from it. Overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPosPayResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayCompany;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvRestMoney;
    /**
     * The parameter order here must match the casts in the subclass constructor, or views would be
     * stored in the wrong fields or fail their casts.
     */
    protected ActivityPosPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , QMUITopBar topbar
        , TextView tvMoney
        , TextView tvOrderNo
        , TextView tvPayCompany
        , TextView tvPayType
        , TextView tvRestMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.topbar = topbar;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvPayCompany = tvPayCompany;
        this.tvPayType = tvPayType;
        this.tvRestMoney = tvRestMoney;
    }
    @NonNull
    public static ActivityPosPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPosPayResultBinding)ViewDataBinding.<ActivityPosPayResultBinding>inflateInternal(inflater, R.layout.activity_pos_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPosPayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPosPayResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attachment, the view is created standalone, with no parent to
        // size its layout parameters.
        return (ActivityPosPayResultBinding)ViewDataBinding.<ActivityPosPayResultBinding>inflateInternal(inflater, R.layout.activity_pos_pay_result, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from activity_pos_pay_result; the returned binding is cast to this
     * type.
     */
    public static ActivityPosPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosPayResultBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityPosPayResultBinding)bind(bindingComponent, view, R.layout.activity_pos_pay_result);
    }
}
