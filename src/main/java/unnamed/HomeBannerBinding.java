/*
 * Binds a layout of a top bar, an image view and a list view to typed fields, with no bound
 * variables. The array constructor casts slots 1 to 3 to the superclass fields and slot 0 to the
 * root layout. dirtyFlags only records pending work: j sets 0x1 and then calls f, e reports any
 * nonzero value, and the no-argument a clears it without touching a view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

public class HomeBannerBinding extends ActivityGroupFunctionListBinding {

    @android.support.annotation.Nullable
    public static final android.databinding.ViewDataBinding.i sIncludes = null;
    @android.support.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 marks every bit until j narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.rv_funcs, 3);
    }

    public HomeBannerBinding(@android.support.annotation.Nullable BindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeBannerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        // Runs last, after every view field is assigned.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
