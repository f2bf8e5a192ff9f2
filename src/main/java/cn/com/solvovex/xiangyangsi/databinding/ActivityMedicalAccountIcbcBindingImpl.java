/*
 * Binds a layout with a top bar, three row containers, six text views and two divider views to
 * typed fields, without any bound variables. The one-argument constructor asks the data binding
 * library's mapBindings to walk the root view into a 13-slot array, using sViewsWithIds to place
 * each id-tagged view. The array constructor hands slots 1 to 12 to the superclass and keeps slot
 * 0 as the root. With no expressions to evaluate, dirtyFlags only records whether a rebind is
 * pending.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

public class ActivityMedicalAccountIcbcBindingImpl extends ActivityMedicalAccountIcbcBinding {

    @android.support.annotation.Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll, run at the end of construction,
     * narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.medical_account_rl_card, 2);
        sViewsWithIds.put(R.id.medical_account_tv_card, 3);
        sViewsWithIds.put(R.id.tv_sbk, 4);
        sViewsWithIds.put(R.id.line_view3, 5);
        sViewsWithIds.put(R.id.medical_account_rl_interest, 6);
        sViewsWithIds.put(R.id.medical_account_tv_interest, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.line_view4, 9);
        sViewsWithIds.put(R.id.medical_account_rl_balance, 10);
        sViewsWithIds.put(R.id.medical_account_tv_balance, 11);
        sViewsWithIds.put(R.id.tv_account, 12);
    }

    public ActivityMedicalAccountIcbcBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 13 is the slot count: the root plus the 12 entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityMedicalAccountIcbcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track, matching
        // onFieldChange.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag then links this binding to the root view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with hasPendingBindings or executeBindings on
        // another thread.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for any id without storing anything, so setting a variable never marks the
        // binding dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
