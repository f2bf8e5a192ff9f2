/*
 * Concrete binding for activity_pdf_viewer that only locates views: mapBindings fills four slots,
 * with the three id-carrying views at 1–3 through sViewsWithIds and the root layout at 0. The
 * private constructor casts those slots into the superclass fields and calls invalidateAll. Since
 * the layout binds no variables or expressions, the dirty flag only records that a pass is
 * pending. executeBindings clears the flag and never touches a view.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

import com.github.barteksc.pdfviewer.PDFView;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdfViewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (PDFView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
