/*
 * Finds the subscription screen's views in a seven-slot array. Slots 1 to 6 go to
 * ActivityServiceMessageSubscribeBinding, and the root LinearLayout at slot 0 is kept here. The
 * layout has no variables, so the rebind cycle only sets one dirty bit in invalidateAll and clears
 * it in executeBindings. hasPendingBindings reports whether that bit is still set.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityServiceMessageSubscribeBindingImpl extends ActivityServiceMessageSubscribeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index where mapBindings places the view, and the constructor
        // casts by these indices. For example, model2 at 4 becomes the second RadioButton
        // argument.
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 1);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.radioGroup, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.model1, 3);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.model2, 4);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.model3, 5);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceMessageSubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMessageSubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-refresh bit. It replaces the all-ones starting value.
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
        // No variables exist, so the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag under the shared lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
