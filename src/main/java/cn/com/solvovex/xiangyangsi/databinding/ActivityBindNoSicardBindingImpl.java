/*
 * Concrete binding for the no-card binding form that locates nine id'd views and the root
 * LinearLayout once, then tracks only whether a rebind is pending. The public constructor asks
 * mapBindings for ten slots keyed by sViewsWithIds and hands the array to the private constructor.
 * That constructor casts each slot into the parent's fields, clears the root's tag, registers this
 * binding on root and marks it dirty. Later passes only clear mDirtyFlags, since no variables or
 * expressions exist.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityBindNoSicardBindingImpl extends ActivityBindNoSicardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run 1 to 9 in layout order; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.regist_name, 2);
        sViewsWithIds.put(R.id.regist_id, 3);
        sViewsWithIds.put(R.id.regist_sbk, 4);
        sViewsWithIds.put(R.id.regist_phone, 5);
        sViewsWithIds.put(R.id.regist_ll_verif, 6);
        sViewsWithIds.put(R.id.regist_verif, 7);
        sViewsWithIds.put(R.id.regist_bt_verif, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindNoSicardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root at 0 plus ids up to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot from sViewsWithIds. For example, regist_sbk is slot 4 and goes to
     * registSbk, and regist_phone is slot 5 and goes to phoneEdit. Both are EditText, so a wrong
     * slot would not fail the cast.
     */
    private ActivityBindNoSicardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent constructor's parameter order, so the indexes jump
        // around, for example 9, 8, 3, 6, 2.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1; the field starts at all bits set, so the binding
                // counts as pending either way.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass for later rather than running executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and keeps neither, as this class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is watched and a change is never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
