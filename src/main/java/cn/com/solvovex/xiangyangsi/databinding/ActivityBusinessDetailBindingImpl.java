/*
 * Concrete binding for the business-detail layout: it finds its EmptyView, RecyclerView, top bar
 * and root LinearLayout once and then only tracks a dirty flag. mapBindings fills four slots: the
 * root at 0, topbar at 1, empty at 2 and recycler_view at 3. The private constructor casts them
 * into the parent's fields, clears the root's tag, stores this binding on root and invalidates
 * itself. After that, executeBindings just clears mDirtyFlags.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots must match the private constructor's casts; note that empty is slot 2 and
        // recycler_view is slot 3, though the parent lists empty first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus ids up to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.solvovex.xiangyangsi.widget.EmptyView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1; since the field starts at all ones, a pending state is
                // reported either way.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled for later; repeated calls before it runs do not add further
        // passes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value is discarded, since this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, because no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
