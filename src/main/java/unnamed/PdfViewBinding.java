/*
 * Data-binding class for a layout holding a root LinearLayout and a PDFView. It reads both views
 * from the array built from the root and tracks pending rebinds in a dirty-flag field guarded by
 * the instance lock.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.ice.xyshebaoapp_android.R;

public class PdfViewBinding extends FragmentPdfViewerBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding counts as pending until a() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives pdf_view slot 1 of the bindings array, which the constructor casts to PDFView;
        // slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.pdf_view, 1);
    }

    public PdfViewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots, one for each of indices 0 and 1 read in the other constructor.
        this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the bindings dirty and requests a rebind.
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        f();
    }

    public PdfViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PDFView) bindings[1]);

        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);

        a(root);
        // Called last so that the first rebind is requested only after the view fields are
        // assigned.
        this.markDirty();
    }
}
