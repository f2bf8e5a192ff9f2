/*
 * Binds a layout of a top bar, a frame container and a button to typed fields, with no bound
 * variables. The array constructor casts slots 1 to 3 to the superclass fields and slot 0, a
 * RelativeLayout, to the root field. dirtyFlags only tracks pending work: j sets 0x1 before
 * calling f, e reports any nonzero value, and the no-argument a clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

public class SaveContainerBinding extends BaseSaveContainerBinding {

    @android.support.annotation.Nullable
    public static final android.databinding.ViewDataBinding.i sIncludes = null;
    @android.support.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 and is narrowed to 0x1 by j, the last construction step.
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
    }

    public SaveContainerBinding(@android.support.annotation.Nullable BindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds    ));
    }

    public SaveContainerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.Button) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        j();
    }

    public void j() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        // No view depends on data here, so a pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
