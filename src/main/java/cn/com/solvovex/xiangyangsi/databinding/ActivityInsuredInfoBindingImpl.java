/*
 * Concrete binding for activity_insured_info that only finds its views: slot 0 is the root
 * LinearLayout, slot 1 the top bar and slot 2 the list. With no variables, setVariable accepts any
 * id and executeBindings only clears mDirtyFlags, which invalidateAll sets to 0x1 and
 * hasPendingBindings checks.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public class ActivityInsuredInfoBindingImpl extends ActivityInsuredInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInsuredInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInsuredInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the list and then the top bar, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (QMUITopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then records this binding on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id, although there is nothing to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a bind only drops the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until invalidateAll narrows the value to the single flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
