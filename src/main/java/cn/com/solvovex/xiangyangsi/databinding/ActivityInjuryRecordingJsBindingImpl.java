/*
 * Concrete binding for activity_injury_recording_js that finds the layout's views and copies the
 * bound user's idCard, name and sex into three select text views. The constructor maps views by
 * slot, hands them to the parent in its parameter order, then calls invalidateAll to schedule the
 * first bind. setUser and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the user and pushes the three strings. Each
 * read or write of mDirtyFlags inside these methods happens under synchronized(this).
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
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public class ActivityInjuryRecordingJsBindingImpl extends ActivityInjuryRecordingJsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed: they hold the
        // root and the idcard, name and sex views, which are the views that get their tags cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.sstv_jsxm, 5);
        sViewsWithIds.put(R.id.sstv_date, 6);
        sViewsWithIds.put(R.id.sstv_type, 7);
        sViewsWithIds.put(R.id.sstv_part, 8);
        sViewsWithIds.put(R.id.sstv_hospital, 9);
        sViewsWithIds.put(R.id.sstv_reason, 10);
        sViewsWithIds.put(R.id.setv_desc, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInjuryRecordingJsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInjuryRecordingJsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: slot 11 description, 6 date, 9
        // hospital, 1 idcard, 5 sstv_jsxm, 2 name, 8 part, 10 reason, 3 sex, 7 type, 4 top bar. A
        // local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (SimpleEditTextView) bindings[11]
            , (SimpleSelectTextView) bindings[6]
            , (SimpleSelectTextView) bindings[9]
            , (SimpleSelectTextView) bindings[1]
            , (SimpleSelectTextView) bindings[5]
            , (SimpleSelectTextView) bindings[2]
            , (SimpleSelectTextView) bindings[8]
            , (SimpleSelectTextView) bindings[10]
            , (SimpleSelectTextView) bindings[3]
            , (SimpleSelectTextView) bindings[7]
            , (QMUITopBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags of the root and of the three views whose text is bound.
        this.mboundView0.setTag(null);
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so the first rebind sees a fully constructed object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests mask 0x3, so this bit alone still forces
                // the three texts to be written.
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
        // 4 is the id of the "user" variable
        if (4 == variableId) {
            setUser((LoginEntity) variable);
        }
        else {
            // Any id other than 4 is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LoginEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0 marks the user as changed; the OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts for the user.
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
        // Copying and zeroing the flags under the lock means that a setUser arriving mid-bind sets
        // fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userSex = null;
        LoginEntity user = mUser;
        java.lang.String userIdCard = null;
        java.lang.String userName = null;

        // Mask 0x3 covers both the user bit and the invalidate bit. If either is set while user is
        // null, all three strings stay null and null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.name
                    userName = user.getName();
                    // read user.sex
                    userSex = user.getSex();
                }
        }
        // Uses the same mask as the read block above, so the views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sstvIdcard.setSimpleTextViewText(userIdCard);
            this.sstvName.setSimpleTextViewText(userName);
            this.sstvSex.setSimpleTextViewText(userSex);
        }
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll reports
     * pending work; invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
