/*
 * Fills the three view fields of FragmentRemoteMedicalPreviewBinding from a layout whose root is a
 * CardView. mapBindings walks the root into a four-slot array. The private constructor reorders
 * the slots to match the superclass parameter order, clears the root's marker tag, stores the
 * binding on the root and marks it dirty. The dirty flag is the only state kept; executeBindings
 * resets it to zero and changes no view.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;

import com.github.barteksc.pdfviewer.PDFView;

public class FragmentRemoteMedicalPreviewBindingImpl extends FragmentRemoteMedicalPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these put calls: iv_close is 1, pdf_view is 2 and btn_submit is 3, with
        // slot 0 for the root, so the count below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    @NonNull
    private final CardView mboundView0;

    public FragmentRemoteMedicalPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteMedicalPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnSubmit, ivClose, pdfView in that order, so the slots are passed
        // as 3, 1, 2; putting a slot in the wrong position would fail the cast or put a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (PDFView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged and replaces the all-ones initial flag with 0x1, so a
        // rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 is the only work done, which makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
