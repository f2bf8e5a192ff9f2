/*
 * Renders a FixedMedical record into six text views. setFixedMedical stores the record, raises
 * dirty flag 0x1 and requests a rebind. executeBindings later snapshots the flags, passes each of
 * six record fields through the record's judgeStringNull, and writes the results into the text
 * views. Only the top bar is found by ID; the text views fill slots 1 to 6 of an eight-slot array,
 * and the top bar takes slot 7.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityFixedMedicalDetailBindingImpl extends ActivityFixedMedicalDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last of eight: 0 is the root and 1 to 6 are the bound text views.
        sViewsWithIds.put(R.id.title_bar, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFixedMedicalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six text views and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFixedMedicalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each bound view's tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for no variable. It alone forces a full refresh because
                // executeBindings tests the mask 0x3: 0x2 & 0x3 = 2, so the texts are updated just
                // as they would be after a variable change.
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
        // Id 2 is this variable, and any other id returns false and leaves state unchanged. A
        // non-null value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setFixedMedical((cn.com.solvovex.xiangyangsi.entity.FixedMedical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixedMedical(@Nullable cn.com.solvovex.xiangyangsi.entity.FixedMedical FixedMedical) {
        // The record is stored first, then the flag is set, observers are notified and a rebind is
        // requested, so the rebind reads the new record; after a completed pass, flags of 0 become
        // 0x1.
        this.mFixedMedical = FixedMedical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 2 changed.
        notifyPropertyChanged(2);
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
            // Snapshot and reset happen under the lock; a set that arrives afterwards raises the
            // flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once so that every text in this pass comes from the same record, even if the field
        // is replaced meanwhile.
        cn.com.solvovex.xiangyangsi.entity.FixedMedical fixedMedical = mFixedMedical;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalHOSPITALDESCR = null;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalLINKMAN = null;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalORGANSORTNAME = null;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalDISTRICTDESCR = null;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalADDRESS = null;
        java.lang.String fixedMedicalJudgeStringNullFixedMedicalTELEPHONE = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all six strings stay null and null is passed to each text
                // view.
                if (fixedMedical != null) {
                    fixedMedicalJudgeStringNullFixedMedicalHOSPITALDESCR = fixedMedical.judgeStringNull(fixedMedical.HOSPITALDESCR);
                    fixedMedicalJudgeStringNullFixedMedicalLINKMAN = fixedMedical.judgeStringNull(fixedMedical.LINKMAN);
                    fixedMedicalJudgeStringNullFixedMedicalORGANSORTNAME = fixedMedical.judgeStringNull(fixedMedical.ORGANSORTNAME);
                    fixedMedicalJudgeStringNullFixedMedicalDISTRICTDESCR = fixedMedical.judgeStringNull(fixedMedical.DISTRICTDESCR);
                    fixedMedicalJudgeStringNullFixedMedicalADDRESS = fixedMedical.judgeStringNull(fixedMedical.ADDRESS);
                    fixedMedicalJudgeStringNullFixedMedicalTELEPHONE = fixedMedical.judgeStringNull(fixedMedical.TELEPHONE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 6 get HOSPITALDESCR, ORGANSORTNAME, DISTRICTDESCR, ADDRESS, TELEPHONE and
            // LINKMAN in that order, which differs from the order in which the strings are
            // computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fixedMedicalJudgeStringNullFixedMedicalHOSPITALDESCR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fixedMedicalJudgeStringNullFixedMedicalORGANSORTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fixedMedicalJudgeStringNullFixedMedicalDISTRICTDESCR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fixedMedicalJudgeStringNullFixedMedicalADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fixedMedicalJudgeStringNullFixedMedicalTELEPHONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fixedMedicalJudgeStringNullFixedMedicalLINKMAN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixedMedical
        flag 1 (0x2L): null
    flag mapping end*/
}
