/*
 * Fills the ivClose field of FragmentRegisterTipsBinding from a layout whose root is a CardView.
 * mapBindings builds a two-slot array from the root, where slot 0 is the root and slot 1 is the
 * view with id iv_close. The constructor then clears the root's marker tag, stores the binding on
 * the root and marks it dirty. executeBindings only clears the dirty flag, so after construction
 * the binding holds view references and no data.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;

public class FragmentRegisterTipsBindingImpl extends FragmentRegisterTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // With iv_close in slot 1 and the root in slot 0, the array needs length 2, the count
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.iv_close, 1);
    }
    @NonNull
    private final CardView mboundView0;

    public FragmentRegisterTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // If the layout's root is not a CardView, this cast throws ClassCastException while the
        // binding is being built.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned. It sets the dirty flag to 0x1 so
        // hasPendingBindings returns true until executeBindings runs.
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
