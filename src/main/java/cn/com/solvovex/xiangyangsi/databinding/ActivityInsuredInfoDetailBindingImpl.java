/*
 * Pushes four strings read from an InsuredInfo into four TextViews. setInfo, or setVariable with
 * id 3, stores the object and ORs dirty bit 0x1, and invalidateAll assigns 0x2; the field starts
 * at -1, which has every bit set. executeBindings snapshots and clears the flags under the
 * object's lock. When bit 0x1 or 0x2 is set, it reads the four getters and passes each value to
 * TextViewBindingAdapter.setText. hasPendingBindings is true while any bit remains.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;

import com.ice.xyshebaoapp_android.R;

public class ActivityInsuredInfoDetailBindingImpl extends ActivityInsuredInfoDetailBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys ids to slots 5 to 17; slots 0 to 4 have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.personage_insured_rl_state, 6);
        sViewsWithIds.put(R.id.personage_insured_tv_state, 7);
        sViewsWithIds.put(R.id.line_view2, 8);
        sViewsWithIds.put(R.id.personage_insured_rl_first_time, 9);
        sViewsWithIds.put(R.id.personage_insured_tv_first_time, 10);
        sViewsWithIds.put(R.id.line_view3, 11);
        sViewsWithIds.put(R.id.personage_insured_rl_actual_months, 12);
        sViewsWithIds.put(R.id.personage_insured_tv_actual_months, 13);
        sViewsWithIds.put(R.id.line_view4, 14);
        sViewsWithIds.put(R.id.personage_insured_rl_months, 15);
        sViewsWithIds.put(R.id.personage_insured_tv_months, 16);
        sViewsWithIds.put(R.id.line_view5, 17);
    }
    /**
     * All bits are set so that hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRoot;

    public ActivityInsuredInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInfo(@Nullable InsuredInfo insuredInfo) {
        this.mInfo = insuredInfo;
        // Set under the lock that executeBindings() uses to read and clear the flags, so a change made during a
        // rebind survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable matches for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setInfo and executeBindings use, so flags set on another
        // thread are seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // test in executeBindings, so all four views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ActivityInsuredInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags of the four views that executeBindings writes to, after super has stored
        // them.
        this.personageInsuredActualMonthsContent.setTag(null);
        this.personageInsuredFirstTimeContent.setTag(null);
        this.personageInsuredMonthsContent.setTag(null);
        this.personageInsuredStateContent.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings still fills every view,
        // with nulls if setInfo has not run.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; for any other id nothing is stored and false is returned.
        if (3 == variableId) {
            // The cast throws ClassCastException if an object that is not an InsuredInfo is passed
            // for id 3.
            setInfo((InsuredInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together. Anything set after this point is handled by the next
            // executeBindings().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuredInfo insuredInfo = mInfo;
        java.lang.String STJFYS = null;
        java.lang.String COUNT = null;
        java.lang.String startDate = null;
        java.lang.String STATE = null;

        if ((dirtyFlags & 0x3) != 0) {

            // With a null insuredInfo the four strings stay null, and each view below is given
            // null.
            if (insuredInfo != null) {
                // read insuredInfo.startDate
                startDate = insuredInfo.getStartDate();
                // read insuredInfo.STJFYS
                STJFYS = insuredInfo.getSTJFYS();
                // read insuredInfo.COUNT
                COUNT = insuredInfo.getCOUNT();
                // read insuredInfo.STATE
                STATE = insuredInfo.getSTATE();
            }
        }

        // Example: after setInfo alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are written; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.personageInsuredActualMonthsContent, COUNT);

            TextViewBindingAdapter.setText(this.personageInsuredFirstTimeContent, startDate);

            TextViewBindingAdapter.setText(this.personageInsuredMonthsContent, STJFYS);

            TextViewBindingAdapter.setText(this.personageInsuredStateContent, STATE);
        }
    }
}
