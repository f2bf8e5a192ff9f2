/*
 * Binds the business-progress layout to the superclass fields. The public constructor has
 * ViewDataBinding.mapBindings gather the root and three id-tagged views into a four-slot array,
 * and the second constructor casts those slots into place. The only state is mDirtyFlags:
 * invalidateAll raises it, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.solvovex.xiangyangsi.R;

/**
 * This layout has no variables, so executeBindings() only clears the dirty flags.
 */
public class FragmentBusinessProgressBindingImpl extends FragmentBusinessProgressBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three views plus the root in slot 0, so 4 slots in total.
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id; slot 0 is kept for the
        // root, so these start at 1.
        sViewsWithIds.put(R.id.lv_listview, 1);
        sViewsWithIds.put(R.id.txt_nodata, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, which
     * still reads as pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mRoot;

    public FragmentBusinessProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBusinessProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 3 comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ListView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Drops the root's plain tag before setRootTag(root) links the root view to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock as invalidateAll and hasPendingBindings, so a raise and
            // a clear cannot interleave.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0x1 so that hasPendingBindings() stays true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
