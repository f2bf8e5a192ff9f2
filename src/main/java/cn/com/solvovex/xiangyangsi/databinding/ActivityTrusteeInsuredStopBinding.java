/*
 * Declares the view holder for the activity_trustee_insured_stop layout. It has twelve public view
 * fields, each set once by the constructor, plus a bindable user reference and static entry points
 * that inflate or bind that layout. The inflate and bind overloads without a component fetch the
 * default component and delegate to deprecated overloads, which pass the layout resource to the
 * library. The concrete subclass supplies setUser and the code that copies user data into the
 * views; getUser only reads the stored reference.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityTrusteeInsuredStopBinding extends ViewDataBinding {

    @NonNull
    public final SimpleEditTextView ssetSalary;

    @NonNull
    public final SimpleSelectTextView stopReason;

    @NonNull
    public final SimpleSelectTextView sstvGrade;

    @NonNull
    public final SimpleSelectTextView sstvIdcard;

    @NonNull
    public final SimpleSelectTextView insuranceType;

    @NonNull
    public final SimpleSelectTextView sstvMz;

    @NonNull
    public final SimpleSelectTextView sstvName;

    @NonNull
    public final SimpleSelectTextView sstvPersonType;

    @NonNull
    public final SimpleSelectTextView sstvSex;

    @NonNull
    public final SimpleSelectTextView sstvWorkDate;

    @NonNull
    public final SimpleSelectTextView sstvWorkerType;

    @NonNull
    public final QMUITopBar titleBar;

    /**
     * Holds the last value passed to setUser. The subclass writes it and reads it on each rebind,
     * and getUser returns it unchanged, null included.
     */
    @Bindable
    protected LoginEntity mUser;

    /**
     * Views arrive by position, and ten of the parameters share the SimpleSelectTextView type, so
     * swapping two of them would compile yet store the wrong view. Three parameters land in fields
     * with other names: sstvChangeReason in stopReason, sstvInsurance in insuranceType and topbar
     * in titleBar.
     */
    protected ActivityTrusteeInsuredStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                SimpleEditTextView ssetSalary,
                                                SimpleSelectTextView sstvChangeReason,
                                                SimpleSelectTextView sstvGrade,
                                                SimpleSelectTextView sstvIdcard,
                                                SimpleSelectTextView sstvInsurance,
                                                SimpleSelectTextView sstvMz,
                                                SimpleSelectTextView sstvName,
                                                SimpleSelectTextView sstvPersonType,
                                                SimpleSelectTextView sstvSex,
                                                SimpleSelectTextView sstvWorkDate,
                                                SimpleSelectTextView sstvWorkerType,
                                                QMUITopBar topbar) {
        // The third argument tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ssetSalary = ssetSalary;
        this.stopReason = sstvChangeReason;
        this.sstvGrade = sstvGrade;
        this.sstvIdcard = sstvIdcard;
        this.insuranceType = sstvInsurance;
        this.sstvMz = sstvMz;
        this.sstvName = sstvName;
        this.sstvPersonType = sstvPersonType;
        this.sstvSex = sstvSex;
        this.sstvWorkDate = sstvWorkDate;
        this.sstvWorkerType = sstvWorkerType;
        this.titleBar = topbar;
    }

    /**
     * Left abstract so the subclass can store the user, mark it dirty and schedule a rebind. A
     * null user is accepted and leads to null being written as each bound text.
     */
    public abstract void setUser(@Nullable LoginEntity User);

    @Nullable
    public LoginEntity getUser() {
        return mUser;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; the default component is
     * looked up on every call.
     */
    @NonNull
    public static ActivityTrusteeInsuredStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated and reached from the three-argument inflate. It names the layout resource
     * so the library builds the matching binding.
     */
    @NonNull
    @Deprecated
    public static ActivityTrusteeInsuredStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrusteeInsuredStopBinding>inflateInternal(inflater, R.layout.activity_trustee_insured_stop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityTrusteeInsuredStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrusteeInsuredStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrusteeInsuredStopBinding>inflateInternal(inflater, R.layout.activity_trustee_insured_stop, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ActivityTrusteeInsuredStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type, so the view is expected to come from
     * activity_trustee_insured_stop.
     */
    @NonNull
    @Deprecated
    public static ActivityTrusteeInsuredStopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrusteeInsuredStopBinding)bind(component, view, R.layout.activity_trustee_insured_stop);
    }
}
