/*
 * Builds the concrete binding for the business-progress detail layout. Its constructor fills a
 * six-slot array from the view tree, passes slots 1 to 5 to the parent as typed views, keeps slot
 * 0 as the root, and marks the binding dirty once. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBusinessProgressDetailBindingImpl extends ActivityBusinessProgressDetailBinding  {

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

    public ActivityBusinessProgressDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five mapped ids, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessProgressDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag is cleared, so a later bind call on
        // that view finds it.
        setRootTag(root);
        // Called last, so the rebind that requestRebind schedules runs with all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag holds all ones before this point. Setting it to 0x1 still counts as
                // pending for hasPendingBindings until executeBindings writes 0.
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
            // Every variable id is accepted, since this layout declares none to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change, so nothing
        // triggers a rebind here.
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
