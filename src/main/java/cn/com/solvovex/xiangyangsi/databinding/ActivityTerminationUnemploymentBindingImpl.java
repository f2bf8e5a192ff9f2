/*
 * Concrete binding for activity_termination_unemployment. The constructor distributes the twelve
 * slots from mapBindings to the base class's view fields, then schedules a first pass. setUser or
 * setVariable(4, …) stores a LoginEntity and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and, if either bit is set, copies four user
 * strings into the id card, name, sex and si card views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityTerminationUnemploymentBindingImpl extends ActivityTerminationUnemploymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–11 are found by view id. Slots 1–4 are missing from this table: they are the
        // four views whose tags the constructor clears and whose text executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.sstv_enjoy_month, 6);
        sViewsWithIds.put(R.id.sstv_receive_month, 7);
        sViewsWithIds.put(R.id.sstv_deadline_date, 8);
        sViewsWithIds.put(R.id.sstv_reason, 9);
        sViewsWithIds.put(R.id.sstv_end_date, 10);
        sViewsWithIds.put(R.id.sstv_notes, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTerminationUnemploymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the bound views at 1–4 and the id-mapped views at 5–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTerminationUnemploymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping in parameter order: 8 deadline date, 10 end date, 6 enjoy month, 4
        // id card, 2 name, 11 notes, 9 reason, 7 receive month, 3 sex, 1 si card, 5 top bar.
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[10]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[6]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[11]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[9]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[7]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on these four bound views are cleared once the views are in place.
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        this.sstvSicard.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs its body even when no user has been set; in that
        // case the four views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the user changed. Assigning
                // 0x2 here drops any 0x1 already set, which is harmless because both bits lead to
                // the same work.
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
        // Id 4 is the user variable, the same id passed to notifyPropertyChanged. Any other id
        // stores nothing and returns false. A non-null value that is not a LoginEntity makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setUser((cn.com.solvovex.xiangyangsi.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable cn.com.solvovex.xiangyangsi.entity.LoginEntity User) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 4 before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setUser call during the pass sets
            // fresh bits and so schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdCard = null;
        java.lang.String userName = null;
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;
        java.lang.String userSex = null;
        java.lang.String userSiCard = null;

        // The 0x3 mask covers both bits. For example, after a setUser call alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the four strings stay null and are passed to the views as null.
                if (user != null) {
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.siCard
                    userSiCard = user.getSiCard();
                    // read user.name
                    userName = user.getName();
                    // read user.sex
                    userSex = user.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four views get values; the other fields in this binding are never written
            // here.
            this.sstvIdcard.setSimpleTextViewText(userIdCard);
            this.sstvName.setSimpleTextViewText(userName);
            this.sstvSex.setSimpleTextViewText(userSex);
            this.sstvSicard.setSimpleTextViewText(userSiCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
