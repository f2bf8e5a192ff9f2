/*
 * Implements the binding for activity_print_html: mapBindings finds the root RelativeLayout and
 * three child views by id, and the constructor hands them to the superclass and schedules a first
 * pass. Nothing is bound to variables, so each pass only clears the single dirty bit 0x1.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityPrintHtmlBindingImpl extends ActivityPrintHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 plus the root at slot 0 make the array size of 4 passed to mapBindings; the
        // view with id saveBtn sits at slot 3.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPrintHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrintHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, the container at slot 2 goes first, the button at slot 3 second and
        // the top bar at slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so the flag reads exactly 0x1 while a
                // pass is pending.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is shared with invalidateAll, so an invalidation cannot be lost halfway through
        // clearing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
