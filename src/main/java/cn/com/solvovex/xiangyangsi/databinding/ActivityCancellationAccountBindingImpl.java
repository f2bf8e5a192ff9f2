/*
 * Builds the concrete binding for the account cancellation layout. The constructor maps the view
 * tree into a ten-slot array and passes slots 1 to 9 to the parent in its parameter order. It
 * keeps slot 0 as the root LinearLayout and schedules one rebind. With no variables or observed
 * fields, executeBindings only clears the dirty flag.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCancellationAccountBindingImpl extends ActivityCancellationAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs view ids with slots 1 to 9 in the order the views are listed. Slot 0 is the root.
        // For example, R.id.tv_sjh goes to slot 5, which the constructor passes as the last
        // argument and the parent stores in mobileText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 1);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.tv_name, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.tv_sbk, 3);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.tv_sfz, 4);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.tv_sjh, 5);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_ll_verif, 6);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_verif, 7);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_bt_verif, 8);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.btn_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancellationAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine mapped views. The count must stay above the highest
        // index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Slot 9, the submit
        // button, comes first and slot 8 second, so reordering either list would put a view in the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can tie this binding to the view for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so the rebind that requestRebind schedules starts from a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag leaves its all-ones start value for 0x1. hasPendingBindings keeps
                // returning true until executeBindings sets 0.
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
            // The layout declares no variables, so the method reports success for any id and
            // stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local count is 0, so a field change never
        // marks this binding dirty.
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
