/*
 * Concrete binding for the certification screen: it finds its views once and has no variables or
 * expressions to update. The public constructor runs mapBindings over root with a four-slot array:
 * slots 1 to 3 come from the ids in sViewsWithIds and slot 0 holds the root LinearLayout. The
 * private constructor then casts each slot into the parent's fields. Pending work is tracked in
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityBasfaceCertificationBindingImpl extends ActivityBasfaceCertificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // indexes cast in the private constructor: topbar 1, tv_tsxx 2, btn_go_certify 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_tsxx, 2);
        sViewsWithIds.put(R.id.btn_go_certify, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasfaceCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one more than the highest slot, 3, with slot 0 kept for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBasfaceCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings read from the root before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending-bindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and value, and keeps neither, since this class has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
