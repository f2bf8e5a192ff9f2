/*
 * Pushes twelve strings read from a PaymentInfoDetail into twelve TextViews through
 * TextViewBinder.setText. The constructor keeps slots 1 to 11 in its own fields and passes slots
 * 12 to 25 to the parent. setPaymentInfoDetail ORs dirty bit 0x1, markDirty assigns 0x2, and the
 * field starts at -1. a() snapshots and clears the flags under the object's lock, reads every
 * getter when bit 0x1 or 0x2 is set, and writes every view. e() is true while any bit is set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail;

import com.ice.xyshebaoapp_android.R;

public class PaymentInfoBinding extends PaymentInfoDetailBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    /**
     * Keys ids to slots 13 to 25; slots 0 to 12 have no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.paymentinfo_tv_pay_date, 14);
        sViewsWithIds.put(R.id.paymentinfo_tv_insurance_type, 15);
        sViewsWithIds.put(R.id.paymentinfo_tv_verify_state, 16);
        sViewsWithIds.put(R.id.paymentinfo_tv_should_pay_type, 17);
        sViewsWithIds.put(R.id.paymentinfo_tv_pay_state, 18);
        sViewsWithIds.put(R.id.paymentinfo_tv_pay_base, 19);
        sViewsWithIds.put(R.id.paymentinfo_tv_should_pay_num, 20);
        sViewsWithIds.put(R.id.paymentinfo_tv_unit_overall_plan, 21);
        sViewsWithIds.put(R.id.paymentinfo_tv_unit_give_per, 22);
        sViewsWithIds.put(R.id.paymentinfo_tv_per_should_pay, 23);
        sViewsWithIds.put(R.id.paymentinfo_tv_config_date, 24);
        sViewsWithIds.put(R.id.paymentinfo_tv_unit_name, 25);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView configDate;
    @NonNull
    public final TextView insureSortId;
    @NonNull
    public final TextView insuranceType;
    @NonNull
    public final TextView payBase;
    @NonNull
    public final TextView payDate;
    @NonNull
    public final TextView payState;
    @NonNull
    public final TextView perShouldPay;
    @NonNull
    public final TextView shouldPayNum;
    @NonNull
    public final TextView unitGivePer;
    @NonNull
    public final TextView unitOverallPlan;
    @NonNull
    public final TextView verifyDate;
    @NonNull
    public final LinearLayout mRoot;

    public PaymentInfoBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: index 0 through 25.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public PaymentInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call follows the parent's parameters, not slot numbers: the first
        // argument is slot 24 and the last is slot 12.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Own fields take slots 1 to 11 in an order that differs from the getter order: payDate is
        // slot 1, perShouldPay is slot 10 and configDate is slot 11.
        this.payDate = (android.widget.TextView) bindings[1];
        this.payDate.setTag(null);
        this.perShouldPay = (android.widget.TextView) bindings[10];
        this.perShouldPay.setTag(null);
        this.configDate = (android.widget.TextView) bindings[11];
        this.configDate.setTag(null);
        this.insureSortId = (android.widget.TextView) bindings[2];
        this.insureSortId.setTag(null);
        this.verifyDate = (android.widget.TextView) bindings[3];
        this.verifyDate.setTag(null);
        this.insuranceType = (android.widget.TextView) bindings[4];
        this.insuranceType.setTag(null);
        this.payState = (android.widget.TextView) bindings[5];
        this.payState.setTag(null);
        this.payBase = (android.widget.TextView) bindings[6];
        this.payBase.setTag(null);
        this.shouldPayNum = (android.widget.TextView) bindings[7];
        this.shouldPayNum.setTag(null);
        this.unitOverallPlan = (android.widget.TextView) bindings[8];
        this.unitOverallPlan.setTag(null);
        this.unitGivePer = (android.widget.TextView) bindings[9];
        this.unitGivePer.setTag(null);
        // unitNameText is inherited; it is tagged here along with the eleven own fields because
        // a() writes to it too.
        this.unitNameText.setTag(null);
        a(root);
        // Sets the flags to 0x2 in place of -1, so the first a() still writes all twelve views,
        // with nulls if no detail has been set.
        markDirty();
    }

    @Override
    public void setPaymentInfoDetail(@Nullable PaymentInfoDetail paymentInfoDetail) {
        this.paymentInfoDetail = paymentInfoDetail;
        synchronized (this) {
            // ORed so that a pending 0x2 from markDirty is kept; either bit makes a() rewrite
            // every view.
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the snapshot means a setter that runs after this
            // point leaves its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // The detail is read once into a local, so every getter below is called on the same object
        // even if a setter runs during the pass.
        PaymentInfoDetail paymentInfoDetail = this.paymentInfoDetail;
        java.lang.String configTimeDisplay = null;
        java.lang.String pAY_STATE = null;
        java.lang.String unitGivePerDisplay = null;
        java.lang.String yJLX = null;
        java.lang.String shouldPayDisplay = null;
        java.lang.String displayVerifyDate = null;
        java.lang.String payBaseDisplay = null;
        java.lang.String payDisplay = null;
        java.lang.String iNSURESORTID = null;
        java.lang.String perShouldPayDisplay = null;
        java.lang.String uNIT_NAME = null;
        java.lang.String unitOverallPlanDisplay = null;

        if ((dirtyFlags & 0x3) != 0) {

            // With a null detail all twelve locals stay null, and each view is given null.
            if (paymentInfoDetail != null) {
                // read payment.displayPayDate
                payDisplay = paymentInfoDetail.getDisplayPayDate();
                // read payment.configTimeDisplay
                configTimeDisplay = paymentInfoDetail.getConfigTimeDisplay();
                // read payment.PAY_STATE
                pAY_STATE = paymentInfoDetail.getPAY_STATE();
                // read payment.unitGivePerDisplay
                unitGivePerDisplay = paymentInfoDetail.getUnitGivePerDisplay();
                // read payment.YJLX
                yJLX = paymentInfoDetail.getYJLX();
                // read payment.shouldPayDisplay
                shouldPayDisplay = paymentInfoDetail.getShouldPayDisplay();
                // read payment.displayVerifyDate
                displayVerifyDate = paymentInfoDetail.getDisplayVerifyDate();
                // read payment.payBaseDisplay
                payBaseDisplay = paymentInfoDetail.getPayBaseDisplay();
                // read payment.INSURESORTID
                iNSURESORTID = paymentInfoDetail.getINSURESORTID();
                // read payment.perShouldPayDisplay
                perShouldPayDisplay = paymentInfoDetail.getPerShouldPayDisplay();
                // read payment.UNIT_NAME
                uNIT_NAME = paymentInfoDetail.getUNIT_NAME();
                // read payment.unitOverallPlanDisplay
                unitOverallPlanDisplay = paymentInfoDetail.getUnitOverallPlanDisplay();
            }
        }
        // Both blocks test the same mask, 0x3: flags of 0x1, 0x2 or the initial -1 all give a
        // nonzero result and a full rewrite, while 0 skips everything.
        if ((dirtyFlags & 0x3) != 0) {

            // Each view gets exactly one getter's value: the Display getters feed most views,
            // while PAY_STATE, YJLX, INSURESORTID and UNIT_NAME are passed unchanged.
            TextViewBinder.setText(this.payDate, payDisplay);
            TextViewBinder.setText(this.perShouldPay, perShouldPayDisplay);
            TextViewBinder.setText(this.configDate, configTimeDisplay);
            TextViewBinder.setText(this.insureSortId, iNSURESORTID);
            TextViewBinder.setText(this.verifyDate, displayVerifyDate);
            TextViewBinder.setText(this.insuranceType, yJLX);
            TextViewBinder.setText(this.payState, pAY_STATE);
            TextViewBinder.setText(this.payBase, payBaseDisplay);
            TextViewBinder.setText(this.shouldPayNum, shouldPayDisplay);
            TextViewBinder.setText(this.unitOverallPlan, unitOverallPlanDisplay);
            TextViewBinder.setText(this.unitGivePer, unitGivePerDisplay);
            TextViewBinder.setText(this.unitNameText, uNIT_NAME);
        }
    }

    @Override
    public boolean e() {
        // Uses the lock shared with a(), markDirty and setPaymentInfoDetail, so a flag set on
        // another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns, so a pending 0x1 is overwritten, yet 0x2 alone passes the 0x3 test and
            // still refreshes all views.
            mDirtyFlags = 0x2L;
        }
        f();
    }
}
