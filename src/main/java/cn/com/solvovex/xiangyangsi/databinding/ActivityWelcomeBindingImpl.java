/*
 * Builds the welcome binding by mapping views to array slots by id, casting those slots into the
 * base fields and holding the root as mboundView0. Pending work is one dirty-flag word guarded by
 * the instance lock. With no variables or observed fields, executeBindings only clears it.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.view.View;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 viewpager, 2 btn_start and 3 indicator. Slot 0 is the root, so
        // mapBindings is asked for 4.
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.viewpager, 1);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.btn_start, 2);
        sViewsWithIds.put(cn.com.solvovex.xiangyangsi.R.id.indicator, 3);
    }
    /**
     * The cast at bindings[0] must match the root type, a RelativeLayout.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnStart takes slot 2, indicator slot 3 and viewpager slot 1.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
