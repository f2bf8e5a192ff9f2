/*
 * Concrete binding for the injury recording form. It maps the layout's views into an 11-slot array
 * and passes them to the parent by index. It copies three LoginEntity properties into the id card,
 * name and sex rows when the user changes or a full rebind is requested. setUser, and setVariable
 * through it, store mUser and set dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then reads mUser and writes the rows.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

public class ActivityInjuryRecordingBindingImpl extends ActivityInjuryRecordingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4. Slot 0 is the root, and slots 1 to 3 hold the id card, name and sex
        // rows, which this table does not list and which are the rows each pass writes.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.sstv_date, 5);
        sViewsWithIds.put(R.id.sstv_type, 6);
        sViewsWithIds.put(R.id.sstv_part, 7);
        sViewsWithIds.put(R.id.sstv_hospital, 8);
        sViewsWithIds.put(R.id.sstv_reason, 9);
        sViewsWithIds.put(R.id.setv_desc, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInjuryRecordingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root at 0, the three user rows at 1 to 3, and table ids 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityInjuryRecordingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: desc (10), date (5), hospital (8), idcard (1), name
        // (2), part (7), reason (9), sex (3), type (6), topbar (4).
        super(bindingComponent, root, 0
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[10]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[9]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the three rows that receive user data, now that they are mapped.
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2. The three rows are therefore written once even if
        // setUser is never called, and then they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, the full-rebind bit, which overwrites a pending 0x1. That is harmless,
            // because 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated variable id of "user"
        if (4 == variableId) {
            // Casts to LoginEntity, so a non-null value of another type under this id throws
            // ClassCastException.
            setUser((cn.com.solvovex.xiangyangsi.entity.LoginEntity) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setUser that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userName = null;
        String userIdCard = null;
        String userSex = null;
        // Reads mUser once, outside the lock, and uses this local for the rest of the pass.
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;

        // The 0x3 mask covers the user bit and the full-rebind bit. For example, after setUser
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the rows are updated.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null user the three strings stay null and are passed to the rows unchanged.
            if (user != null) {
                // read user.idCard
                userIdCard = user.getIdCard();
                // read user.name
                userName = user.getName();
                // read user.sex
                userSex = user.getSex();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes use the values read above, so all three rows reflect the same user
            // object.
            this.sstvIdcard.setSimpleTextViewText(userIdCard);
            this.sstvName.setSimpleTextViewText(userName);
            this.sstvSex.setSimpleTextViewText(userSex);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setUser(LoginEntity user) {
        // Stores the user before raising bit 0x1, so the pass that follows reads the new object.
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the user variable changed. requestRebind then schedules
        // the pass that applies it to the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
