/*
 * Concrete binding for activity_harm_dycs. The public constructor lets mapBindings walk the
 * inflated tree once into a 42-slot array, with the root in slot 0 and each view with an id in the
 * slot given by sViewsWithIds. The private constructor then casts those slots and reorders them
 * into the parent's alphabetical parameter list. Nothing is bound from variables or observable
 * fields, so mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each under the
 * instance lock.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityHarmDycsBindingImpl extends ActivityHarmDycsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 41 in the order the ids are listed, with slot 0 left for the root
        // LinearLayout. Each slot number must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_cbd, 2);
        sViewsWithIds.put(R.id.et_cbd, 3);
        sViewsWithIds.put(R.id.tv_sgfssj, 4);
        sViewsWithIds.put(R.id.et_sgfssj, 5);
        sViewsWithIds.put(R.id.tv_scdj, 6);
        sViewsWithIds.put(R.id.et_sccd, 7);
        sViewsWithIds.put(R.id.layout_lwht, 8);
        sViewsWithIds.put(R.id.tv_lwht, 9);
        sViewsWithIds.put(R.id.et_lwht, 10);
        sViewsWithIds.put(R.id.line_lwht, 11);
        sViewsWithIds.put(R.id.tv_hldj, 12);
        sViewsWithIds.put(R.id.et_hldj, 13);
        sViewsWithIds.put(R.id.tv_szgz, 14);
        sViewsWithIds.put(R.id.et_szgz, 15);
        sViewsWithIds.put(R.id.tv_spgz, 16);
        sViewsWithIds.put(R.id.et_spgz, 17);
        sViewsWithIds.put(R.id.tv_sfzy, 18);
        sViewsWithIds.put(R.id.et_sfzy, 19);
        sViewsWithIds.put(R.id.layout_zykssj, 20);
        sViewsWithIds.put(R.id.tv_zykssj, 21);
        sViewsWithIds.put(R.id.et_zykssj, 22);
        sViewsWithIds.put(R.id.line_zykssj, 23);
        sViewsWithIds.put(R.id.layout_zyjssj, 24);
        sViewsWithIds.put(R.id.tv_zyjssj, 25);
        sViewsWithIds.put(R.id.et_zyjssj, 26);
        sViewsWithIds.put(R.id.line_zyjssj, 27);
        sViewsWithIds.put(R.id.layout_jtf, 28);
        sViewsWithIds.put(R.id.tv_wdjyjtf, 29);
        sViewsWithIds.put(R.id.et_wdjyjtf, 30);
        sViewsWithIds.put(R.id.line_jtf, 31);
        sViewsWithIds.put(R.id.layout_zsf, 32);
        sViewsWithIds.put(R.id.tv_wdjyzsf, 33);
        sViewsWithIds.put(R.id.et_wdjyzsf, 34);
        sViewsWithIds.put(R.id.tv_zsf_tsxx, 35);
        sViewsWithIds.put(R.id.line_zsf, 36);
        sViewsWithIds.put(R.id.layout_jsgx, 37);
        sViewsWithIds.put(R.id.tv_jsgx, 38);
        sViewsWithIds.put(R.id.image_add, 39);
        sViewsWithIds.put(R.id.list_jsgx, 40);
        sViewsWithIds.put(R.id.btn_calculate, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHarmDycsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus 41 id slots. Adding an id means raising this size and extending
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityHarmDycsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by field, not by position: btnCalculate comes first and
        // takes slot 41, etCbd takes slot 3, and etHldj takes slot 13. A wrong index of the same
        // type, such as two swapped EditText slots, compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[41]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout, held only here and not exposed by the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the scheduled executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 sets a single dirty bit; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the flag. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
