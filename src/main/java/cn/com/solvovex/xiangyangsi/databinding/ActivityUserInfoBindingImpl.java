/*
 * Fills the activity_user_info binding. mapBindings walks the root into a thirty-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 29 are the views listed in the id table. The private
 * constructor hands those slots to the parent's fields by position. There are no variables and no
 * observed fields, so the dirty flag holds only the invalidate-all bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it without writing any view, and hasPendingBindings
 * reports whether that clear is still pending.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot. Example: R.id.person_base_sex_content is slot 8, which the
        // private constructor passes on as personBaseSexContent, the eighteenth parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.person_base_rl_name, 2);
        sViewsWithIds.put(R.id.person_base_tv_name, 3);
        sViewsWithIds.put(R.id.person_base_name_content, 4);
        sViewsWithIds.put(R.id.line_view2, 5);
        sViewsWithIds.put(R.id.person_base_rl_sex, 6);
        sViewsWithIds.put(R.id.person_base_tv_sex, 7);
        sViewsWithIds.put(R.id.person_base_sex_content, 8);
        sViewsWithIds.put(R.id.line_view3, 9);
        sViewsWithIds.put(R.id.person_base_rl_shebao_card, 10);
        sViewsWithIds.put(R.id.person_base_tv_shebao_card, 11);
        sViewsWithIds.put(R.id.person_base_shebao_card_content, 12);
        sViewsWithIds.put(R.id.line_view4, 13);
        sViewsWithIds.put(R.id.person_base_rl_shebao_cardnum, 14);
        sViewsWithIds.put(R.id.person_base_tv_shebao_cardnum, 15);
        sViewsWithIds.put(R.id.person_base_shebao_cardnum_content, 16);
        sViewsWithIds.put(R.id.line_view6, 17);
        sViewsWithIds.put(R.id.person_base_rl_bank_name, 18);
        sViewsWithIds.put(R.id.person_base_tv_bank_name, 19);
        sViewsWithIds.put(R.id.person_base_bank_name_content, 20);
        sViewsWithIds.put(R.id.line_view7, 21);
        sViewsWithIds.put(R.id.person_base_rl_bookbuilding, 22);
        sViewsWithIds.put(R.id.person_base_tv_bookbuilding, 23);
        sViewsWithIds.put(R.id.person_base_bookbuilding_content, 24);
        sViewsWithIds.put(R.id.line_view9, 25);
        sViewsWithIds.put(R.id.person_base_rl_unitname, 26);
        sViewsWithIds.put(R.id.person_base_tv_unitname, 27);
        sViewsWithIds.put(R.id.tv_work, 28);
        sViewsWithIds.put(R.id.line_view10, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus 29 ids, the highest being 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget at that slot in the inflated layout, or construction fails
     * with a ClassCastException.
     */
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag here. Clearing it and then calling setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit set, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag bit 0x1, replacing the all-ones starting value; there is
                // no other bit to keep.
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
        // Returns true for any id and ignores the object; no variable is held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
