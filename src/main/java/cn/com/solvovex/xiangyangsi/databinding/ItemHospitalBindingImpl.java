/*
 * Renders one Hospital into a list item. setHospital stores the value and raises bit 0x1,
 * invalidateAll raises bit 0x2, and either bit makes executeBindings read four strings from the
 * hospital and write them to four text views. mapBindings gathers the root and the four text views
 * into a five-slot array; only the address view is exposed through the superclass, and the others
 * are kept privately. A null hospital leaves all four strings null.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHospitalBindingImpl extends ItemHospitalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is passed; the constructor still reads slots 1 to 4, which mapBindings
        // fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHospitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the superclass, as tvHospitalAddress; slots 0, 1, 3 and 4 stay in
        // private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // All five tags are cleared, the address view's through its superclass field.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.tvHospitalAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1 for the hospital, so the 0x3
                // mask in executeBindings catches both.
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
        // Only id 5 is handled, the same id that setHospital announces; any other id returns
        // false.
        if (5 == variableId) {
            setHospital((cn.com.solvovex.xiangyangsi.entity.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable cn.com.solvovex.xiangyangsi.entity.Hospital Hospital) {
        // The field is written before bit 0x1 is raised and the rebind is requested; null is
        // accepted and later sets all four texts to null.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 5 hear of the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so it holds whatever setHospital last stored.
        cn.com.solvovex.xiangyangsi.entity.Hospital hospital = mHospital;
        java.lang.String hospitalYymc = null;
        java.lang.String hospitalYydz = null;
        java.lang.String hospitalLxr = null;
        java.lang.String hospitalLxdh = null;

        // Example: after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the getters run; after setHospital on a clean binding, 0x1 & 0x3 = 0x1, with the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null hospital skips the getters, so all four texts are set to null below.
                if (hospital != null) {
                    hospitalYymc = hospital.getYymc();
                    hospitalYydz = hospital.getYydz();
                    hospitalLxr = hospital.getLxr();
                    hospitalLxdh = hospital.getLxdh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four getter results go to slots 1, 2, 3 and 4 in getter order; slot 2 is
            // tvHospitalAddress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospitalYymc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalAddress, hospitalYydz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalLxr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalLxdh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
}
