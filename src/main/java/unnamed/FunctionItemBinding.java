package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

/**
 * There is no mRoot field. The root LinearLayout from slot 0 goes to the superclass.
 */
public class FunctionItemBinding extends FunctionItemDetailBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_func_icon, 1);
        sViewsWithIds.put(R.id.tv_func_name, 2);
    }
    public long mDirtyFlags = -1L;

    public FunctionItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Two views plus the root in slot 0, so 3 slots.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FunctionItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        a(root);
        markDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Sets flag 0x1 so that e() stays true until a() clears it.
            mDirtyFlags = 0x1L;
        }
        f();
    }
}
