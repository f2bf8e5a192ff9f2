/*
 * Fills the ActivityRemoteMedicalBinding views from the activity_remote_medical tree and copies
 * three strings from a LoginEntity into the id card, name and sex views. setUser, or setVariable
 * with id 4, stores the entity and sets dirty bit 0x1, while invalidateAll sets 0x2. After a
 * requested rebind, executeBindings takes and clears both bits under the lock. If either bit was
 * set, it reads idCard, name and sex from the entity, leaving all three null when the entity is
 * null, and writes them to the three views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

public class ActivityRemoteMedicalBindingImpl extends ActivityRemoteMedicalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 10. Slots 0 to 3 are the root, id card, name and sex
        // views, which are found without this table and have their tags cleared in the
        // constructor.
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 4);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_province, 5);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_city, 6);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_start_date, 7);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_end_date, 8);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_address, 9);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.sstv_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemoteMedicalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteMedicalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[9]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[6]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[10]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        // The root LinearLayout is kept privately, only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views are updated in executeBindings, so the tags used to locate them are
        // cleared, just like the root's.
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass of executeBindings writes the views even if setUser is never
        // called. In that case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is dropped and any
                // pending user bit is folded into a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means the views have not yet been written since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for the user variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false and its value is not stored.
        if (4 == variableId) {
            setUser((LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, then marks it dirty, notifies listeners and requests a rebind, in that
     * order. The views therefore change only when executeBindings runs, not inside this call.
     */
    public void setUser(@Nullable LoginEntity User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh bit set, so a full refresh requested earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The base requestRebind schedules executeBindings rather than running it during this
        // call.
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
            // Copying and clearing under the lock means a flag set while the views are being
            // updated is not wiped, so it triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once into a local so that all three strings come from the same entity even
        // if setUser runs during the pass.
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;
        java.lang.String userIdCard = null;
        java.lang.String userName = null;
        java.lang.String userSex = null;

        // Mask 0x3 covers the user bit and the refresh bit. For example, after only setUser the
        // flags are 0x1, and 0x1 & 0x3 equals 1, so the three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three strings null. That null is then passed to each view
                // rather than the views being skipped.
                if (user != null) {
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.name
                    userName = user.getName();
                    // read user.sex
                    userSex = user.getSex();
                }
        }
        // Uses the same mask as the read step, so each value read above is written to its view in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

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
}
