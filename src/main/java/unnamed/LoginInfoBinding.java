/*
 * Pushes five strings read from a LoginEntity into five views through setSimpleTextViewText.
 * setLoginEntity stores the entity and ORs dirty bit 0x1, and markDirty assigns 0x2; the field
 * starts at -1. a() snapshots and clears the flags under the object's lock. When bit 0x1 or 0x2 is
 * set, it reads idCard, birth, siCard, name and sex from the entity. e() reports true while any
 * flag bit is set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.ice.xyshebaoapp_android.R;

public class LoginInfoBinding extends LoginInfoDetailBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    /**
     * Keys ids to slots 6 to 17; slots 0 to 5 have no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.sstv_reason, 7);
        sViewsWithIds.put(R.id.sstv_grade, 8);
        sViewsWithIds.put(R.id.sstv_place, 9);
        sViewsWithIds.put(R.id.sstv_nation, 10);
        sViewsWithIds.put(R.id.sset_phone, 11);
        sViewsWithIds.put(R.id.sstv_insurance, 12);
        sViewsWithIds.put(R.id.sstv_culture, 13);
        sViewsWithIds.put(R.id.sstv_marry, 14);
        sViewsWithIds.put(R.id.sstv_registered_residence_type, 15);
        sViewsWithIds.put(R.id.sset_residence, 16);
        sViewsWithIds.put(R.id.sset_address, 17);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SimpleSelectTextView siCardView;
    @NonNull
    public final LinearLayout mRoot;

    public LoginInfoBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the slot count, one past the highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public LoginInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[17]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[11]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleEditTextView) bindings[16]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[13]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[8]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[12]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[14]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[10]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[9]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[15]
                , (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 is kept in this class's own field; the four other views tagged below are
        // inherited fields.
        this.siCardView = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1];
        this.siCardView.setTag(null);
        this.birthView.setTag(null);
        this.idCardView.setTag(null);
        this.nameView.setTag(null);
        this.sexView.setTag(null);
        a(root);
        // markDirty replaces the initial -1 with 0x2, which still passes the 0x3 test, so the
        // first a() fills all five views, with nulls if no entity has been set yet.
        markDirty();
    }

    @Override
    public void setLoginEntity(@Nullable LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
        synchronized (this) {
            // ORed so that a pending 0x2 survives; either bit alone makes a() refresh all five
            // views.
            mDirtyFlags |= 0x1L;
        }
        a(4);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setLoginEntity that lands
            // after this point leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        LoginEntity loginEntity = this.loginEntity;
        java.lang.String idCard = null;
        java.lang.String birth = null;
        java.lang.String siCard = null;
        java.lang.String name = null;
        java.lang.String sex = null;

        if ((dirtyFlags & 0x3) != 0) {

            // A null entity leaves all five strings null, and the views are given null.
            if (loginEntity != null) {
                // read login.idCard
                idCard = loginEntity.getIdCard();
                // read login.birth
                birth = loginEntity.getBirth();
                // read login.siCard
                siCard = loginEntity.getSiCard();
                // read login.name
                name = loginEntity.getName();
                // read login.sex
                sex = loginEntity.getSex();
            }
        }
        // Example: dirtyFlags 0x1 & 0x3 is 1, so the views are written; flags of 0 skip both
        // blocks.
        if ((dirtyFlags & 0x3) != 0) {

            this.siCardView.setSimpleTextViewText(siCard);
            this.birthView.setSimpleTextViewText(birth);
            this.idCardView.setSimpleTextViewText(idCard);
            this.nameView.setSimpleTextViewText(name);
            this.sexView.setSimpleTextViewText(sex);
        }
    }

    @Override
    public boolean e() {
        // Reads under the same lock that a(), setLoginEntity and markDirty use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still triggers a
            // full refresh.
            mDirtyFlags = 0x2L;
        }
        f();
    }
}
