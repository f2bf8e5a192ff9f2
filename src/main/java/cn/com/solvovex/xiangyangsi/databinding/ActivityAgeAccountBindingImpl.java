/*
 * Fills the account-screen binding and copies ten strings from a QueryOldAccount into ten
 * TextViews. The public constructor has mapBindings collect forty-two views into an array by slot.
 * The private one casts each slot into the parent's fields, clears the tags of the root and the
 * ten content TextViews, and calls invalidateAll. setInfo, or setVariable with id 3, stores the
 * value and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run after
 * requestRebind, takes and clears the bits and writes the texts when either bit is set.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityAgeAccountBindingImpl extends ActivityAgeAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 to 41 come from this table. Slot 0 is the root LinearLayout, and slots 1
        // to 10 are the ten content TextViews, which the constructor reads from the array without
        // any id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.account_rl_build_data, 12);
        sViewsWithIds.put(R.id.account_tv_build_data, 13);
        sViewsWithIds.put(R.id.line_view2, 14);
        sViewsWithIds.put(R.id.account_rl_type, 15);
        sViewsWithIds.put(R.id.account_tv_type, 16);
        sViewsWithIds.put(R.id.line_view3, 17);
        sViewsWithIds.put(R.id.account_rl_state, 18);
        sViewsWithIds.put(R.id.account_tv_state, 19);
        sViewsWithIds.put(R.id.line_view4, 20);
        sViewsWithIds.put(R.id.account_rl_addup, 21);
        sViewsWithIds.put(R.id.account_tv_addup, 22);
        sViewsWithIds.put(R.id.line_view5, 23);
        sViewsWithIds.put(R.id.account_rl_personal_payment, 24);
        sViewsWithIds.put(R.id.account_tv_personal_payment, 25);
        sViewsWithIds.put(R.id.line_view6, 26);
        sViewsWithIds.put(R.id.account_rl_wipein_interest, 27);
        sViewsWithIds.put(R.id.account_tv_wipein_interest, 28);
        sViewsWithIds.put(R.id.line_view7, 29);
        sViewsWithIds.put(R.id.account_rl_payment_interest, 30);
        sViewsWithIds.put(R.id.account_tv_payment_interest, 31);
        sViewsWithIds.put(R.id.line_view8, 32);
        sViewsWithIds.put(R.id.account_rl_wipein_balance, 33);
        sViewsWithIds.put(R.id.account_tv_wipein_balance, 34);
        sViewsWithIds.put(R.id.line_view9, 35);
        sViewsWithIds.put(R.id.account_rl_payment_balance, 36);
        sViewsWithIds.put(R.id.account_tv_payment_balance, 37);
        sViewsWithIds.put(R.id.line_view10, 38);
        sViewsWithIds.put(R.id.account_rl_total, 39);
        sViewsWithIds.put(R.id.account_tv_total, 40);
        sViewsWithIds.put(R.id.line_view11, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgeAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 covers slots 0 through 41, one more than the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAgeAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, accountRlAddup, is bindings[21], the slot sViewsWithIds gives to
        // R.id.account_rl_addup, while the content view accountTvAddupContent is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[11]
            );
        // Tags are cleared on exactly the views that executeBindings writes to, plus the root
        // below.
        this.accountTvAddupContent.setTag(null);
        this.accountTvBuildDataContent.setTag(null);
        this.accountTvPaymentBalanceContent.setTag(null);
        this.accountTvPaymentInterestContent.setTag(null);
        this.accountTvPersonalPaymentContent.setTag(null);
        this.accountTvStateContent.setTag(null);
        this.accountTvTotalContent.setTag(null);
        this.accountTvTypeContent.setTag(null);
        this.accountTvWipeinBalanceContent.setTag(null);
        this.accountTvWipeinInterestContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flag value with 0x2 and requests the first pass. That
        // pass therefore writes every content text even if setInfo has not been called, using null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only one accepted and is the same id setInfo passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. The cast throws
        // ClassCastException for a non-null value that is not a QueryOldAccount.
        if (3 == variableId) {
            setInfo((cn.com.solvovex.xiangyangsi.entity.QueryOldAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking it dirty, so the pass started by requestRebind reads the new
     * mInfo. Only the flag update is locked. Passing null is accepted, and the next pass then
     * sends null to every content TextView.
     */
    public void setInfo(@Nullable cn.com.solvovex.xiangyangsi.entity.QueryOldAccount Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives; for example,
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the parent got a local field count of 0. So
     * there is no case to handle, and this path never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setInfo that lands during
        // this pass sets its bit afresh and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUnitTotal = null;
        java.lang.String infoPersonTotal = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoPersonBalance = null;
        java.lang.String infoACCOUNT_TYPE = null;
        java.lang.String infoDeltaInterst = null;
        java.lang.String infoACCOUNT_STATE = null;
        java.lang.String infoTotalMoney = null;
        java.lang.String infoUintBalance = null;
        java.lang.String infoCutinInterest = null;
        // mInfo is read once into a local, so every getter below uses the same object even if
        // setInfo replaces it during the pass.
        cn.com.solvovex.xiangyangsi.entity.QueryOldAccount info = mInfo;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // 0x2, so the texts are written; after only setInfo they are 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info none of the getters run, and every local keeps the null it was
                // given above.
                if (info != null) {
                    // read info.unitTotal
                    infoUnitTotal = info.getUnitTotal();
                    // read info.personTotal
                    infoPersonTotal = info.getPersonTotal();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.personBalance
                    infoPersonBalance = info.getPersonBalance();
                    // read info.ACCOUNT_TYPE
                    infoACCOUNT_TYPE = info.getACCOUNT_TYPE();
                    // read info.deltaInterst
                    infoDeltaInterst = info.getDeltaInterst();
                    // read info.ACCOUNT_STATE
                    infoACCOUNT_STATE = info.getACCOUNT_STATE();
                    // read info.totalMoney
                    infoTotalMoney = info.getTotalMoney();
                    // read info.uintBalance
                    infoUintBalance = info.getUintBalance();
                    // read info.cutinInterest
                    infoCutinInterest = info.getCutinInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter is paired with a view here, and the pairing does not follow similar
            // names. accountTvAddupContent gets unitTotal, accountTvPaymentBalanceContent gets
            // personBalance, accountTvPersonalPaymentContent gets personTotal, and
            // accountTvWipeinBalanceContent gets uintBalance.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvAddupContent, infoUnitTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvBuildDataContent, infoCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvPaymentBalanceContent, infoPersonBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvPaymentInterestContent, infoDeltaInterst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvPersonalPaymentContent, infoPersonTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvStateContent, infoACCOUNT_STATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvTotalContent, infoTotalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvTypeContent, infoACCOUNT_TYPE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvWipeinBalanceContent, infoUintBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTvWipeinInterestContent, infoCutinInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
