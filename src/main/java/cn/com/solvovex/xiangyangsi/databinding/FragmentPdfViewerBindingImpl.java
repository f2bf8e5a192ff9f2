/*
 * Connects an inflated layout whose root is a LinearLayout to the PDFView field declared in
 * FragmentPdfViewerBinding. The public constructor has mapBindings scan the root into a two-slot
 * array, and the private constructor takes views out of that array, tags the root and marks the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without changing any view.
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

import com.github.barteksc.pdfviewer.PDFView;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id pdf_view goes to slot 1 and the root takes slot 0, so the array length
        // passed to mapBindings below is 2.
        sViewsWithIds.put(R.id.pdf_view, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PDFView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read when it put the root in slot 0; setRootTag
        // then stores this binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super() returns, so at this point
        // every bit is set; invalidateAll replaces that with the single bit 0x1 and schedules a
        // rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
