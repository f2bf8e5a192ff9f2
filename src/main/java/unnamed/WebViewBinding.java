/*
 * Binds a layout of a top bar, a progress bar and a WebView to typed fields, with no bound
 * variables. The array constructor casts slots 1 to 3 to the superclass fields and slot 0 to the
 * root layout. dirtyFlags only tracks pending work: j sets 0x1 before calling f, e reports any
 * nonzero value, and the no-argument a clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

public class WebViewBinding extends BaseWebViewBinding {

    @android.support.annotation.Nullable
    public static final android.databinding.ViewDataBinding.i sIncludes = null;
    @android.support.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.pb, 2);
        // This id comes from a different R class than the other two, yet still maps to slot 3.
        sViewsWithIds.put(cn.com.solvovex.pandora.R.id.webview, 3);
    }

    public WebViewBinding(@android.support.annotation.Nullable BindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 counts the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds    ));
    }

    public WebViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
                , (android.webkit.WebView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        // Runs last, once every view field is assigned.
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
