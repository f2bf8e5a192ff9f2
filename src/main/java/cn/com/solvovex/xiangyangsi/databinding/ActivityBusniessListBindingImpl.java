/*
 * Builds the concrete binding for the business list layout. The constructor maps the tree into
 * four slots, with the root LinearLayout at 0 and the top bar, empty view and recycler view at 1
 * to 3. It then marks one pending rebind. With no variables or observed fields, executeBindings
 * only resets the dirty flag.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBusniessListBindingImpl extends ActivityBusniessListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.recycler_view maps to slot 3, which becomes the recyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 1);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.empty, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusniessListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three mapped views, one more than the largest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusniessListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.EmptyView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the same view for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the rebind it schedules sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flag from all ones to 0x1. hasPendingBindings reports true until
                // executeBindings stores 0.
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
            // No variables exist for this layout, so any id is reported as set and nothing is
            // kept.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
