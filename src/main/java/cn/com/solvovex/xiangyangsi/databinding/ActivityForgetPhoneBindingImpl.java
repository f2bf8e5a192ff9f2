/*
 * Binds the forget-phone screen's views into typed fields and has no data to push into them. The
 * first constructor has mapBindings fill a nine-slot array: slot 0 holds the root and slots 1 to 8
 * hold the views listed in sViewsWithIds. The second constructor casts each slot into the parent's
 * fields. The only state is a long of dirty flags guarded by the object's lock: invalidateAll sets
 * it, executeBindings zeroes it and hasPendingBindings reads it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ice.xyshebaoapp_android.R;

/**
 * This layout has no variables, so executeBindings() only clears the dirty flags.
 */
public class ActivityForgetPhoneBindingImpl extends ActivityForgetPhoneBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; the root has no entry and is
     * read from slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.edit_sfzhm, 2);
        sViewsWithIds.put(R.id.edit_xm, 3);
        sViewsWithIds.put(R.id.edit_sjhm, 4);
        sViewsWithIds.put(R.id.layout_verify_code, 5);
        sViewsWithIds.put(R.id.edit_verify_code, 6);
        sViewsWithIds.put(R.id.btn_send_verify, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    /**
     * All bits are set so that hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRoot;

    public ActivityForgetPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityForgetPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been captured in mRoot.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so any pass it triggers sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched here, so a field change never leads to a rebind.
        return false;
    }
}
