/*
 * Concrete binding for the harm result screen. It finds the layout's views once, hands them to the
 * abstract parent as final fields, and keeps a dirty-flag word that records whether a binding pass
 * is pending. The static table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor reads those slots by index. The layout has no variables or
 * expressions, so a pass only clears the flag and writes no view.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityHarmDycsResultBindingImpl extends ActivityHarmDycsResultBinding {

    /**
     * Null, because no included layout needs a binding of its own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so these ids use slots 1 through 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.layout_zyxs, 2);
        sViewsWithIds.put(R.id.tv_hsbzf, 3);
        sViewsWithIds.put(R.id.tv_jtf, 4);
        sViewsWithIds.put(R.id.tv_zsf, 5);
        sViewsWithIds.put(R.id.layout_scbzj, 6);
        sViewsWithIds.put(R.id.tv_scbzj, 7);
        sViewsWithIds.put(R.id.layout_scjt, 8);
        sViewsWithIds.put(R.id.tv_scjt, 9);
        sViewsWithIds.put(R.id.layout_ylbzj, 10);
        sViewsWithIds.put(R.id.tv_ylbzj, 11);
        sViewsWithIds.put(R.id.layout_shhlf, 12);
        sViewsWithIds.put(R.id.tv_shhlf, 13);
        sViewsWithIds.put(R.id.layout_gwdy, 14);
        sViewsWithIds.put(R.id.tv_szbzj, 15);
        sViewsWithIds.put(R.id.layout_qsfxj, 16);
        sViewsWithIds.put(R.id.layout_po, 17);
        sViewsWithIds.put(R.id.tv_gyqsfxj_po, 18);
        sViewsWithIds.put(R.id.layout_zn, 19);
        sViewsWithIds.put(R.id.tv_gyqsfxj_zn, 20);
        sViewsWithIds.put(R.id.layout_fm, 21);
        sViewsWithIds.put(R.id.tv_gyqsfxj_fm, 22);
        sViewsWithIds.put(R.id.tv_gwbzj, 23);
        sViewsWithIds.put(R.id.btn_know, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHarmDycsResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots: the root at 0 plus the 24 ids in the table. Adding an id means
        // raising this count, adding a table entry and reading the new slot in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityHarmDycsResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by the indices in the static table, in the parent's parameter
        // order. For example, layoutGwdy comes from slot 14 (layout_gwdy), and btnKnow from slot
        // 24 (btn_know).
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root view. It is kept only in this private field, because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Per the flag mapping below, 0x1 is the only flag and means
            // a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation. The
            // field starts with every bit set and invalidateAll narrows it to 0x1. Both values are
            // nonzero, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. The method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
