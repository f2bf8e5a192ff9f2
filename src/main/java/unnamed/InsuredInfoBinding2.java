package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;

import com.ice.xyshebaoapp_android.R;

/**
 * Binds four InsuredInfo fields to text views. Bit 0x1 means the variable changed and bit 0x2
 * means a full rebind.
 */
public class InsuredInfoBinding2 extends InsuredInfoDetailBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These IDs are views with no expression. Slots 1 to 4 are the bound views, and 18 covers
        // slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.personage_insured_rl_state, 6);
        sViewsWithIds.put(R.id.personage_insured_tv_state, 7);
        sViewsWithIds.put(R.id.line_view2, 8);
        sViewsWithIds.put(R.id.personage_insured_rl_first_time, 9);
        sViewsWithIds.put(R.id.personage_insured_tv_first_time, 10);
        sViewsWithIds.put(R.id.line_view3, 11);
        sViewsWithIds.put(R.id.personage_insured_rl_actual_months, 12);
        sViewsWithIds.put(R.id.personage_insured_tv_actual_months, 13);
        sViewsWithIds.put(R.id.line_view4, 14);
        sViewsWithIds.put(R.id.personage_insured_rl_months, 15);
        sViewsWithIds.put(R.id.personage_insured_tv_months, 16);
        sViewsWithIds.put(R.id.line_view5, 17);
    }
    /**
     * All bits are set so that e() reports pending work before the first a().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRoot;

    public InsuredInfoBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInsuredInfo(@Nullable InsuredInfo insuredInfo) {
        this.insuredInfo = insuredInfo;
        // Set under the lock that a() uses to read and clear the flags, so a change made during a
        // rebind survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(3);
        super.f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the initial -1 with only the rebind bit.
            mDirtyFlags = 0x2L;
        }
        f();
    }

    public InsuredInfoBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.countText.setTag(null);
        this.startDateText.setTag(null);
        this.stjfysText.setTag(null);
        this.stateText.setTag(null);
        a(root);
        markDirty();
    }

    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together. Anything set after this point is handled by the next
            // a().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuredInfo insuredInfo = this.insuredInfo;
        java.lang.String STJFYS = null;
        java.lang.String COUNT = null;
        java.lang.String startDate = null;
        java.lang.String STATE = null;

        // The mask 0x3 covers both the variable bit and the rebind bit.
        if ((dirtyFlags & 0x3) != 0) {

            // A null InsuredInfo leaves all four strings null. They are still passed to the views
            // below.
            if (insuredInfo != null) {
                // read insuredInfo.startDate
                startDate = insuredInfo.getStartDate();
                // read insuredInfo.STJFYS
                STJFYS = insuredInfo.getSTJFYS();
                // read insuredInfo.COUNT
                COUNT = insuredInfo.getCOUNT();
                // read insuredInfo.STATE
                STATE = insuredInfo.getSTATE();
            }
        }

        if ((dirtyFlags & 0x3) != 0) {

            TextViewBinder.setText(this.countText, COUNT);

            TextViewBinder.setText(this.startDateText, startDate);

            TextViewBinder.setText(this.stjfysText, STJFYS);

            TextViewBinder.setText(this.stateText, STATE);
        }
    }
}
