/*
 * Binds a MedicalAccount to three text views and exposes the top bar. setInfo stores the account,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the
 * bits out under a lock and, if either bit is set, writes the getSocialNo, getYearInterst and
 * getCardTotal values into the text views. The constructor ends with invalidateAll, so a first
 * pass runs even if setInfo is never called.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityMedicalAccountBindingImpl extends ActivityMedicalAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar sits in slot 4 of the bindings array. Slots 1 to 3 are the text views that
        // carry bound expressions, which is why they are not listed here.
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMedicalAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers slots 0 to 4: the root, the three text views and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags that mapBindings matched on leaves each view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending until the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setInfo reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A non-null value that is not a
        // MedicalAccount makes the cast throw ClassCastException.
        if (3 == variableId) {
            setInfo((cn.com.solvovex.xiangyangsi.entity.MedicalAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.solvovex.xiangyangsi.entity.MedicalAccount Info) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads this account or a newer one.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that info changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setInfo that runs during this
        // pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.solvovex.xiangyangsi.entity.MedicalAccount info = mInfo;
        java.lang.String infoSocialNo = null;
        java.lang.String infoYearInterst = null;
        java.lang.String infoCardTotal = null;

        // Mask 0x3 covers both bits. After setInfo the bits are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run. After invalidateAll, 0x2 & 0x3 = 2 also passes. The initial all-ones value
        // gives 3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null account all three strings stay null, and the text views are set to
                // empty text.
                if (info != null) {
                    infoSocialNo = info.getSocialNo();
                    infoYearInterst = info.getYearInterst();
                    infoCardTotal = info.getCardTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoSocialNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoYearInterst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCardTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
