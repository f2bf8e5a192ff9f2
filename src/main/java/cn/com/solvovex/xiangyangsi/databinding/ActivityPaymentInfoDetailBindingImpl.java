/*
 * Maps an inflated payment-detail view tree onto fields and copies a PaymentInfoDetail's text
 * values into twelve TextViews. The public constructor has mapBindings fill 26 slots: views found
 * by id through sViewsWithIds go to slots 13–25, and tagged views go to slots 0–12. The private
 * constructor then casts each slot to its field and calls invalidateAll. setDetail, or setVariable
 * with id 1, stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears mDirtyFlags under the object's lock and, when either bit of 0x3 is set, reads
 * every getter and pushes the values to the views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail;

public class ActivityPaymentInfoDetailBindingImpl extends ActivityPaymentInfoDetailBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to resolve for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers here decide which
     * array index each id-carrying view is cast from in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityPaymentInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the total slot count: 13 tagged views (indices 0–12) plus the 13 views listed in
        // sViewsWithIds (indices 13–25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot read for each superclass parameter follows sViewsWithIds: for example
     * R.id.paymentinfo_tv_config_date maps to 24, so bindings[24] fills paymentinfoTvConfigDate,
     * while tagged slot 12 becomes tvUnit.
     */
    private ActivityPaymentInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUnit.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first pass runs even before setDetail
        // is called; with mDetail still null, each bound TextView gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; this is harmless because
                // executeBindings tests the mask 0x3, and either bit causes the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setDetail or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "detail" variable
        if (1 == variableId) {
            setDetail((PaymentInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(PaymentInfoDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a setDetail arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDisplayPayDate = null;
        java.lang.String detailConfigTimeDisplay = null;
        java.lang.String detailPAY_STATE = null;
        java.lang.String detailUnitGivePerDisplay = null;
        java.lang.String detailYJLX = null;
        java.lang.String detailShouldPayDisplay = null;
        java.lang.String detailDisplayVerifyDate = null;
        java.lang.String detailPayBaseDisplay = null;
        java.lang.String detailINSURESORTID = null;
        java.lang.String detailPerShouldPayDisplay = null;
        java.lang.String detailUNIT_NAME = null;
        java.lang.String detailUnitOverallPlanDisplay = null;
        // mDetail is read once into a local, so all twelve values come from the same object even
        // if setDetail runs during the pass.
        cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // When detail is null, every local keeps its null value and each TextView below is
                // set to null text.
                if (detail != null) {
                    // read detail.displayPayDate
                    detailDisplayPayDate = detail.getDisplayPayDate();
                    // read detail.configTimeDisplay
                    detailConfigTimeDisplay = detail.getConfigTimeDisplay();
                    // read detail.PAY_STATE
                    detailPAY_STATE = detail.getPAY_STATE();
                    // read detail.unitGivePerDisplay
                    detailUnitGivePerDisplay = detail.getUnitGivePerDisplay();
                    // read detail.YJLX
                    detailYJLX = detail.getYJLX();
                    // read detail.shouldPayDisplay
                    detailShouldPayDisplay = detail.getShouldPayDisplay();
                    // read detail.displayVerifyDate
                    detailDisplayVerifyDate = detail.getDisplayVerifyDate();
                    // read detail.payBaseDisplay
                    detailPayBaseDisplay = detail.getPayBaseDisplay();
                    // read detail.INSURESORTID
                    detailINSURESORTID = detail.getINSURESORTID();
                    // read detail.perShouldPayDisplay
                    detailPerShouldPayDisplay = detail.getPerShouldPayDisplay();
                    // read detail.UNIT_NAME
                    detailUNIT_NAME = detail.getUNIT_NAME();
                    // read detail.unitOverallPlanDisplay
                    detailUnitOverallPlanDisplay = detail.getUnitOverallPlanDisplay();
                }
        }
        // Each view receives one getter's result: for example mboundView1 shows getDisplayPayDate
        // and tvUnit shows getUNIT_NAME. TextViewBindingAdapter.setText leaves a view unchanged
        // when the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailDisplayPayDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailPerShouldPayDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailConfigTimeDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailINSURESORTID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailDisplayVerifyDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailYJLX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailPAY_STATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailPayBaseDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailShouldPayDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailUnitOverallPlanDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailUnitGivePerDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, detailUNIT_NAME);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
