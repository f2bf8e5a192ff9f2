/*
 * Concrete binding for activity_trustee_insured. mapBindings fills an 18-slot array. Id-mapped
 * slots 6–17 and bound slots 2–5 go to the base class's fields, and bound slot 1 goes to a private
 * view. setUser stores a LoginEntity and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings copies the user's si card, birth, id card, name and sex into five views whenever
 * either bit is set.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityTrusteeInsuredBindingImpl extends ActivityTrusteeInsuredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6–17 are found by view id. Slots 1–5 are not in this table: they are the five
        // views whose tags the constructor clears and that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.sstv_reason, 7);
        sViewsWithIds.put(R.id.sstv_grade, 8);
        sViewsWithIds.put(R.id.sstv_place, 9);
        sViewsWithIds.put(R.id.sstv_nation, 10);
        sViewsWithIds.put(R.id.sset_phone, 11);
        sViewsWithIds.put(R.id.sstv_insurance, 12);
        sViewsWithIds.put(R.id.sstv_culture, 13);
        sViewsWithIds.put(R.id.sstv_marry, 14);
        sViewsWithIds.put(R.id.sstv_registered_residence_type, 15);
        sViewsWithIds.put(R.id.sset_residence, 16);
        sViewsWithIds.put(R.id.sset_address, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1, a bound view that has no public field in the base class; only this class writes to
     * it, setting it to the user's si card.
     */
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView1;

    public ActivityTrusteeInsuredBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the bound views at 1–5 and the id-mapped views at 6–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrusteeInsuredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order by slot: 17 address, 11 phone, 16 residence, 5 birthday, 13 culture, 8
        // grade, 4 id card, 12 insurance, 14 marry, 2 name, 10 nation, 9 place, 7 reason, 15
        // residence type, 3 sex, 6 top bar. Slot 1 is not passed.
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[17]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[11]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[16]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[13]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[12]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[14]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[10]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[9]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[15]
            , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept here because the base constructor has no parameter for it.
        this.mboundView1 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sstvBirthday.setTag(null);
        this.sstvIdcard.setTag(null);
        this.sstvName.setTag(null);
        this.sstvSex.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all five views, with null values if no user has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both bits fall under the 0x3 mask, so no
                // update is lost.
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
        // Only id 4 is accepted, and it is the same id that setUser notifies. Other ids return
        // false without storing anything. A non-LoginEntity value fails the cast.
        if (4 == variableId) {
            setUser((cn.com.solvovex.xiangyangsi.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable cn.com.solvovex.xiangyangsi.entity.LoginEntity User) {
        // The field is written first, so the pass started by requestRebind sees the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a snapshot and clearing under the lock lets a setUser call made during the
            // pass set bits that schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirth = null;
        java.lang.String userName = null;
        java.lang.String userIdCard = null;
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;
        java.lang.String userSiCard = null;
        java.lang.String userSex = null;

        // Either bit passes the mask. For example, invalidateAll alone leaves the flags at 0x2,
        // and 0x2 & 0x3 = 2, so the user is read even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all five strings null, and those nulls are still written to
                // the views below.
                if (user != null) {
                    // read user.birth
                    userBirth = user.getBirth();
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

            // The si card goes to slot 1, which is reachable only here. The other ten
            // SimpleSelectTextView and SimpleEditTextView fields are not touched by the binding
            // pass.
            this.mboundView1.setSimpleTextViewText(userSiCard);
            this.sstvBirthday.setSimpleTextViewText(userBirth);
            this.sstvIdcard.setSimpleTextViewText(userIdCard);
            this.sstvName.setSimpleTextViewText(userName);
            this.sstvSex.setSimpleTextViewText(userSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
