/*
 * Connects the detail layout's views to the abstract binding and copies string properties of a
 * MedicalStatement into them. Static setup assigns each id-bearing view a slot in a 60-entry array
 * that the private constructor casts into the base fields. State is a dirty bit mask read and
 * written under this object's lock: bit 0x1 is set by setInfo and bit 0x2 by invalidateAll, and
 * both then request a rebind. executeBindings takes and clears the mask, and when either bit was
 * set it reads every getter of the current statement and writes 14 TextViews in one pass.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

/**
 * Concrete binding with no observable fields: changes to a MedicalStatement reach the screen only
 * through another setInfo or invalidateAll call.
 */
public class ActivityMedicalStateDetailBindingImpl extends ActivityMedicalStateDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 59 of the bindings array. Slots 0 to 14 are absent here;
     * those views are found through their binding tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.topbar lands in slot 15, and the private constructor casts
        // bindings[15] to QMUITopBar for the topbar field.
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.line_view2, 16);
        sViewsWithIds.put(R.id.statement_detail_rl_socialcard, 17);
        sViewsWithIds.put(R.id.statement_detail_tv_socialcard, 18);
        sViewsWithIds.put(R.id.tv_socialcard_content, 19);
        sViewsWithIds.put(R.id.line_socialcard, 20);
        sViewsWithIds.put(R.id.statement_detail_rl_hospatal, 21);
        sViewsWithIds.put(R.id.statement_detail_tv_hospatal, 22);
        sViewsWithIds.put(R.id.line_view3, 23);
        sViewsWithIds.put(R.id.statement_detail_rl_hospitaltime, 24);
        sViewsWithIds.put(R.id.statement_detail_tv_hospitaltime, 25);
        sViewsWithIds.put(R.id.line_view4, 26);
        sViewsWithIds.put(R.id.statement_detail_rl_doctornumber, 27);
        sViewsWithIds.put(R.id.statement_detail_tv_doctornumber, 28);
        sViewsWithIds.put(R.id.line_view5, 29);
        sViewsWithIds.put(R.id.statement_detail_rl_leaveoffices, 30);
        sViewsWithIds.put(R.id.statement_detail_tv_leaveoffices, 31);
        sViewsWithIds.put(R.id.line_view6, 32);
        sViewsWithIds.put(R.id.statement_detail_rl_leavetime, 33);
        sViewsWithIds.put(R.id.statement_detail_tv_leavetime, 34);
        sViewsWithIds.put(R.id.line_view7, 35);
        sViewsWithIds.put(R.id.statement_detail_rl_leavediagnose, 36);
        sViewsWithIds.put(R.id.statement_detail_tv_leavediagnose, 37);
        sViewsWithIds.put(R.id.line_leavediagnose, 38);
        sViewsWithIds.put(R.id.statement_detail_rl_medicalfee, 39);
        sViewsWithIds.put(R.id.statement_detail_tv_medicalfee, 40);
        sViewsWithIds.put(R.id.line_view8, 41);
        sViewsWithIds.put(R.id.statement_detail_rl_QFJE, 42);
        sViewsWithIds.put(R.id.statement_detail_tv_QFJE, 43);
        sViewsWithIds.put(R.id.line_QFJE, 44);
        sViewsWithIds.put(R.id.statement_detail_rl_baseinsured, 45);
        sViewsWithIds.put(R.id.statement_detail_tv_baseinsured, 46);
        sViewsWithIds.put(R.id.line_view9, 47);
        sViewsWithIds.put(R.id.statement_detail_rl_biginsured, 48);
        sViewsWithIds.put(R.id.statement_detail_tv_biginsured, 49);
        sViewsWithIds.put(R.id.line_view10, 50);
        sViewsWithIds.put(R.id.statement_detail_rl_orderly, 51);
        sViewsWithIds.put(R.id.statement_detail_tv_orderly, 52);
        sViewsWithIds.put(R.id.line_view11, 53);
        sViewsWithIds.put(R.id.statement_detail_rl_type, 54);
        sViewsWithIds.put(R.id.statement_detail_tv_type, 55);
        sViewsWithIds.put(R.id.line_view12, 56);
        sViewsWithIds.put(R.id.statement_detail_rl_tworefund, 57);
        sViewsWithIds.put(R.id.statement_detail_tv_tworefund, 58);
        sViewsWithIds.put(R.id.line_view13, 59);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * 60 is the slot count, indexes 0 to 59, covering the 15 tagged views and the 45 id entries in
     * sViewsWithIds.
     */
    public ActivityMedicalStateDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the slot array always comes from mapBindings with matching indexes.
     */
    private ActivityMedicalStateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order; for example bindings[38] becomes lineLeavediagnose, matching line_leavediagnose
        // mapped to slot 38 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, kept only here because the base class declares no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root and on each bound TextView below leaves their tag
        // slots free for other use.
        this.mboundView0.setTag(null);
        this.statementDetailSerial.setTag(null);
        this.statementDetailTvBaseinsuredContent.setTag(null);
        this.statementDetailTvBiginsuredContent.setTag(null);
        this.statementDetailTvDoctornumberContent.setTag(null);
        this.statementDetailTvHospatalContent.setTag(null);
        this.statementDetailTvHospitaltimeContent.setTag(null);
        this.statementDetailTvLeavediagnoseContent.setTag(null);
        this.statementDetailTvLeaveofficesContent.setTag(null);
        this.statementDetailTvLeavetimeContent.setTag(null);
        this.statementDetailTvMedicalfeeContent.setTag(null);
        this.statementDetailTvOrderlyContent.setTag(null);
        this.statementDetailTvQFJEContent.setTag(null);
        this.statementDetailTvTworefundContent.setTag(null);
        this.statementDetailTvTypeContent.setTag(null);
        // Records this binding on the root so that a later lookup from the root view finds it.
        setRootTag(root);
        // Without this first invalidation the texts would stay empty until the first setInfo call.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which drops a pending 0x1. No update is lost, because 0x2
     * also falls in the 0x3 mask that triggers the full rewrite.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings' read-and-clear, so a flag set during a rebind is
        // not wiped out.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, so it turns false only after executeBindings has cleared
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so a caller can tell the variable is not on this layout. A
     * value that is not a MedicalStatement fails the cast and throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated variable id of "info"
        if (3 == variableId) {
            setInfo((cn.com.solvovex.xiangyangsi.entity.MedicalStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mInfo is written before the dirty bit, so the rebind this triggers reads the new statement.
     */
    @Override
    public void setInfo(cn.com.solvovex.xiangyangsi.entity.MedicalStatement Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable matches for info.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No field is observed (the local field count is 0), so a field change never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: flags set after this point start a new rebind instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once, so every text in this pass comes from the same statement even if
        // setInfo runs meanwhile.
        cn.com.solvovex.xiangyangsi.entity.MedicalStatement Info = mInfo;
        // All 14 values start as null, and they stay null when Info is null, so the setText calls
        // below blank every field.
        java.lang.String InfoQfje = null;
        java.lang.String InfoGwyybMoney = null;
        java.lang.String InfoChuyzd = null;
        java.lang.String InfoLeaveHospita = null;
        java.lang.String InfoInhsTime = null;
        java.lang.String InfoJiuzCate = null;
        java.lang.String InfoMedicalTotal = null;
        java.lang.String InfoOuthsTime = null;
        java.lang.String InfoFundPay = null;
        java.lang.String InfoDbybMoney = null;
        java.lang.String InfoSETTLE_NO = null;
        java.lang.String mInfoHospitalName = null;
        java.lang.String InfoEcbcMoney = null;
        java.lang.String mInfoJiuzNo = null;

        // Mask 0x3 matches either flag. Example: after setInfo alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is 1, so all 14 getters run. No single property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // Skips the getters for a null statement and avoids a NullPointerException.
                if (Info != null) {
                    // read Info.qfje
                    InfoQfje = Info.getQfje();
                    // read Info.gwyybMoney
                    InfoGwyybMoney = Info.getGwyybMoney();
                    // read Info.chuyzd
                    InfoChuyzd = Info.getChuyzd();
                    // read Info.leaveHospita
                    InfoLeaveHospita = Info.getLeaveHospita();
                    // read Info.inhsTime
                    InfoInhsTime = Info.getInhsTime();
                    // read Info.jiuzCate
                    InfoJiuzCate = Info.getJiuzCate();
                    // read Info.medicalTotal
                    InfoMedicalTotal = Info.getMedicalTotal();
                    // read Info.outhsTime
                    InfoOuthsTime = Info.getOuthsTime();
                    // read Info.fundPay
                    InfoFundPay = Info.getFundPay();
                    // read Info.dbybMoney
                    InfoDbybMoney = Info.getDbybMoney();
                    // read Info.SETTLE_NO
                    InfoSETTLE_NO = Info.getSETTLE_NO();
                    // read Info.hospitalName
                    mInfoHospitalName = Info.getHospitalName();
                    // read Info.ecbcMoney
                    InfoEcbcMoney = Info.getEcbcMoney();
                    // read Info.jiuzNo
                    mInfoJiuzNo = Info.getJiuzNo();
                }
        }
        // Uses the same mask as the reads above, so texts are written only when the values were
        // read for this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Getters and widgets differ in name; for example getJiuzNo() feeds the Doctornumber
            // field and getGwyybMoney() the Orderly field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailSerial, InfoSETTLE_NO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvBaseinsuredContent, InfoFundPay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvBiginsuredContent, InfoDbybMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvDoctornumberContent, mInfoJiuzNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvHospatalContent, mInfoHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvHospitaltimeContent, InfoInhsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvLeavediagnoseContent, InfoChuyzd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvLeaveofficesContent, InfoLeaveHospita);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvLeavetimeContent, InfoOuthsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvMedicalfeeContent, InfoMedicalTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvOrderlyContent, InfoGwyybMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvQFJEContent, InfoQfje);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvTworefundContent, InfoEcbcMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementDetailTvTypeContent, InfoJiuzCate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
