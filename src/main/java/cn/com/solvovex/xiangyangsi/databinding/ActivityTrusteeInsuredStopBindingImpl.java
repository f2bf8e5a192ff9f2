/*
 * Copies five text properties of a LoginEntity into views of the activity_trustee_insured_stop
 * layout. The constructor maps the layout into a fifteen-slot array, hands slots to the parent's
 * fields by position, clears binding tags and calls invalidateAll. setUser and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and zeroes those bits, and if either bit was set it reads the user and writes five views. No
 * fields are observed, so edits inside the user object reach the views only after another setUser
 * or invalidateAll.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityTrusteeInsuredStopBindingImpl extends ActivityTrusteeInsuredStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found through this id table. Slots 0 to 5 are absent from it and are
        // filled from views the layout marks for binding. Example: R.id.sstv_grade maps to slot
        // 11, which the private constructor passes on as sstvGrade.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.sstv_mz, 7);
        sViewsWithIds.put(R.id.sstv_person_type, 8);
        sViewsWithIds.put(R.id.sstv_worker_type, 9);
        sViewsWithIds.put(R.id.sstv_work_date, 10);
        sViewsWithIds.put(R.id.sstv_grade, 11);
        sViewsWithIds.put(R.id.sstv_change_reason, 12);
        sViewsWithIds.put(R.id.sstv_insurance, 13);
        sViewsWithIds.put(R.id.sset_salary, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 5 have no public field. They are kept here because executeBindings writes the
     * siCard and birth texts into them.
     */
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView1;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView5;

    public ActivityTrusteeInsuredStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one past the highest slot (14) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget at that slot in the inflated layout, or construction fails
     * with a ClassCastException.
     */
    private ActivityTrusteeInsuredStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[14]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[12]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[11]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[13]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[10]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the bound views in slots 0 to 5; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set, so the first executeBindings writes the five texts even before
        // any setUser call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value or a pending user
                // bit. Both bits fall under the 0x3 mask, so the rebind still covers everything.
                // Example: after setUser the flags are 0x1; invalidateAll makes them 0x2, and 0x2
                // & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the user variable, and the same id goes to notifyPropertyChanged. Any
        // other id stores nothing and returns false. A non-null object for id 4 that is not a
        // LoginEntity throws ClassCastException at the cast.
        if (4 == variableId) {
            setUser((cn.com.solvovex.xiangyangsi.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.com.solvovex.xiangyangsi.entity.LoginEntity User) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also
        // reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 4. The views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field exists to report a
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setUser that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdCard = null;
        java.lang.String userBirth = null;
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;
        java.lang.String userSiCard = null;
        java.lang.String userName = null;
        java.lang.String userSex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all five strings stay null and null is written to each view.
                if (user != null) {
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.birth
                    userBirth = user.getBirth();
                    // read user.siCard
                    userSiCard = user.getSiCard();
                    // read user.name
                    userName = user.getName();
                    // read user.sex
                    userSex = user.getSex();
                }
        }
        // Same mask as the read above. siCard goes to slot 1, birth to slot 5, and idCard, name
        // and sex go to their public fields.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setSimpleTextViewText(userSiCard);
            this.mboundView5.setSimpleTextViewText(userBirth);
            this.sstvIdcard.setSimpleTextViewText(userIdCard);
            this.sstvName.setSimpleTextViewText(userName);
            this.sstvSex.setSimpleTextViewText(userSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
