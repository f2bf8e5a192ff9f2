/*
 * Concrete binding for activity_my_ecard. The static table assigns the seventeen view ids to slots
 * 1 to 17, and mapBindings fills an eighteen-slot array by walking the root hierarchy. The private
 * constructor casts each slot to its view type and hands the slots to the parent in the order of
 * its parameters. Slot 0 is the root LinearLayout, whose tag is cleared here. There are no
 * variables or observable fields, so the only state is mDirtyFlags: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityMyEcardBindingImpl extends ActivityMyEcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the ids are listed here, starting at 1 because
        // mapBindings puts the root in slot 0. The indexes used in the constructor must match
        // these numbers.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.layout_front_side, 4);
        sViewsWithIds.put(R.id.iv_bank, 5);
        sViewsWithIds.put(R.id.tv_org, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_si_no, 9);
        sViewsWithIds.put(R.id.tv_si_card_no, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_bank_no, 12);
        sViewsWithIds.put(R.id.tv_extra, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.iv_code, 15);
        sViewsWithIds.put(R.id.tv_refresh, 16);
        sViewsWithIds.put(R.id.btn_record, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyEcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 registered ids. If an id is absent from the inflated
        // layout, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyEcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 17
        // (R.id.btn_record) is passed first, slot 3 (R.id.container) second and slot 2
        // (R.id.empty) third.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (cn.com.solvovex.xiangyangsi.widget.EmptyView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so executing the bindings only clears the dirty
            // flag; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
