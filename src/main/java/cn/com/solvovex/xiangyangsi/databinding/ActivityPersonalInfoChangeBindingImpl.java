/*
 * Binds the personal-information layout to a LoginEntity and writes the user's name, sex and
 * ID-card number into three select-style text views. mapBindings locates the root LinearLayout and
 * thirteen child views once and hands them to the superclass. setUser and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. The scheduled executeBindings then
 * takes and clears those bits, reads the three getters from the current user and writes the
 * results, so callers only need to call setUser.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

public class ActivityPersonalInfoChangeBindingImpl extends ActivityPersonalInfoChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 13 are keyed by view id here; the root at slot 0 and the views at slots
        // 1 to 3 are not listed, so mapBindings resolves them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.sstv_nation, 5);
        sViewsWithIds.put(R.id.sstv_marry, 6);
        sViewsWithIds.put(R.id.sstv_healthy, 7);
        sViewsWithIds.put(R.id.sstv_culture, 8);
        sViewsWithIds.put(R.id.sset_birth_address, 9);
        sViewsWithIds.put(R.id.sset_inhabit_address, 10);
        sViewsWithIds.put(R.id.sset_post_code, 11);
        sViewsWithIds.put(R.id.sset_mobile, 12);
        sViewsWithIds.put(R.id.sset_phone, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalInfoChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array for slots 0 through 13: the ten id entries above,
        // the three unlisted views at 1 to 3 and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[9]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[10]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[12]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[13]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[11]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[6]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the three views written in executeBindings once
        // lookup is done; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules a first pass, so the three texts are
        // written even before setUser is called, as null if no user was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the initial all-ones value. Either
                // bit makes executeBindings redo all three texts, because it tests the single mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setUser or 0x2 from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable was not taken; the cast
        // throws if the object is not a LoginEntity, while null passes through.
        boolean variableSet = true;
        // 4 is the id of the "user" variable
        if (4 == variableId) {
            setUser((LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LoginEntity User) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // user; a null user blanks all three texts on that pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setUser that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost. Example: after setUser
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the getters run; after invalidateAll it
        // is 0x2, and 0x2 & 0x3 is 2, so the same path runs. If user is null the three locals stay
        // null and each view receives null text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetIdCard = null;
        java.lang.String userGetName = null;
        java.lang.String userGetSex = null;
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.getIdCard()
                    userGetIdCard = user.getIdCard();
                    // read user.getName()
                    userGetName = user.getName();
                    // read user.getSex()
                    userGetSex = user.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sstvIdcard.setSimpleTextViewText(userGetIdCard);
            this.sstvName.setSimpleTextViewText(userGetName);
            this.sstvSex.setSimpleTextViewText(userGetSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
