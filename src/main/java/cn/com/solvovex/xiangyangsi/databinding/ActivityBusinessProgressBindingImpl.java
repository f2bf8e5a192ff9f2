/*
 * Builds the concrete binding for the business-progress layout. The constructor maps the view tree
 * into a six-slot array, hands the five views that have ids to the parent, and ties itself to the
 * root view. There are no variables or observed fields, so the dirty-flag cycle only goes from
 * marked to cleared: invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings resets it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBusinessProgressBindingImpl extends ActivityBusinessProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 1);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.radioGroup, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.rb_1, 3);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.rb_2, 4);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.llayout_contioner, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, the root plus five mapped views. The count must exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then ties this binding to the root, so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees a binding that is
        // only partly built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set and drops to 0x1 here. hasPendingBindings
                // stays true until executeBindings resets it to 0.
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
            // The binding declares no variables, so every id is reported as set and nothing is
            // stored.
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
