/*
 * Concrete binding for the injury affirm screen. The static table gives slots 1 to 3 to the top
 * bar, the empty view and the list. mapBindings fills a 4-slot array with those views plus the
 * root at slot 0, and the private constructor passes them to the parent by index. A single dirty
 * flag records whether a pass is pending; the layout has no expressions, so each pass only clears
 * it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityInjuryAffirmBindingImpl extends ActivityInjuryAffirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.rv_affirm, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInjuryAffirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at index 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInjuryAffirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: empty (slot 2), rv_affirm (slot 3),
        // topbar (slot 1).
        super(bindingComponent, root, 0
                , (cn.com.solvovex.xiangyangsi.widget.EmptyView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
        );
        // Slot 0 is the root LinearLayout. Its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag, 0x1, and schedules a pass, which brings the flags back to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start with every bit set, so a pass counts as pending from construction
            // until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. The call stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
