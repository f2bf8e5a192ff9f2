/*
 * Fills the five TextView fields of ItemBuildBinding from a layout whose root is a CardView.
 * mapBindings builds a six-slot array from the root. The private constructor maps slots to the
 * superclass's name-ordered parameters, clears the root's marker tag, stores the binding on the
 * root and marks it dirty. The text is not set here; executeBindings only clears the dirty flag.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

public class ItemBuildBindingImpl extends ItemBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these put calls: tv_sxh is 1, tv_mc is 2, tv_jfrq is 3, tv_kgrq is 4 and
        // tv_jgrq is 5, with the root in slot 0, so the count below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sxh, 1);
        sViewsWithIds.put(R.id.tv_mc, 2);
        sViewsWithIds.put(R.id.tv_jfrq, 3);
        sViewsWithIds.put(R.id.tv_kgrq, 4);
        sViewsWithIds.put(R.id.tv_jgrq, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run tvJfrq, tvJgrq, tvKgrq, tvMc, tvSxh, so the slots go 3, 5, 4, 2, 1. Since
        // every entry is a TextView, a wrong index would link the wrong field without any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules a rebind, which at present
        // only clears the flag.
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
        // Nothing is stored; the result is true for every id and value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
