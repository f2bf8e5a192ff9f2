/*
 * Finds the activity_regist_step2 views once and passes them to ActivityRegistStep2Binding. The
 * layout has no variables or expressions, so the rebind cycle only manages one dirty flag.
 * mapBindings walks the view tree into a 17-slot array, using the static table for views with ids.
 * Slots 0 and 1 are the two LinearLayouts kept privately, and slots 2 to 16 go to the base
 * constructor. invalidateAll sets the flag and requests a rebind, and executeBindings clears it,
 * so hasPendingBindings is true only between those two steps.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegistStep2BindingImpl extends ActivityRegistStep2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array, and the private
        // constructor's casts rely on these indices. For example, regist_bt_verif at 9 becomes the
        // Button cast from bindings[9], and topbar at 2 becomes the QMUITopBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.topbar, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_name, 3);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_id, 4);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_sbk, 5);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_phone, 6);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_ll_verif, 7);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_verif, 8);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_bt_verif, 9);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_password, 10);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.cb, 11);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.regist_agreement, 12);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.btn_submit, 13);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.tv_cert_type, 14);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.et_english_name, 15);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.et_password_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout from slot 1. Like the root at slot 0, it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegistStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and must exceed the highest slot, which is 16 for et_password_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. The base constructor gets 0 as the observed field
     * count because this layout watches nothing.
     */
    private ActivityRegistStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this slot-0 view. The slot-1 view is treated
        // the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so later lookups of the binding for the same view
        // can find it.
        setRootTag(root);
        // Runs last so that every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh. Assigning it replaces the
                // all-ones starting value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings so the flag is read and
        // written consistently across threads. With nothing to bind, clearing the flag is the
        // whole pass.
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
