/*
 * Fills the rvFuncs and topbar fields of FragmentServiceBinding from a layout whose root is a
 * LinearLayout. The public constructor has mapBindings build a three-slot array from the root. The
 * private constructor passes slots in superclass parameter order, clears the root's marker tag,
 * stores the binding on the root and marks it dirty. No variables or observable fields are
 * tracked, so the dirty flag is the only state kept.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topbar takes slot 1 and rv_funcs takes slot 2, with slot 0 for the root, giving the
        // count of 3 passed below.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.rv_funcs, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects rvFuncs first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (QMUITopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be the last step. It sets the flag to 0x1 and calls requestRebind, which schedules
        // executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it, so callers on other threads see a consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views; this only clears the flag so no rebind is reported as
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
