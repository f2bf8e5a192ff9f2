/*
 * Shows seven LoginEntity values in seven SimpleSelectTextView rows and passes a button and top
 * bar to the superclass. setLoginEntity stores the entity and sets bit 0x1, while j sets 0x2. The
 * no-argument a takes and clears the flags under the lock, then, when either bit is set, reads all
 * seven getters from one snapshot of the entity and writes each result to its row. e reports
 * pending work while any flag bit is set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

import com.ice.xyshebaoapp_android.R;

public class PersonInfoBinding extends BaseBinding {

    @android.support.annotation.Nullable
    public static final android.databinding.ViewDataBinding.i sIncludes = null;
    @android.support.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvName;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvSex;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvIdCard;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvSiCard;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvAae008;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvBirth;
    @android.support.annotation.NonNull
    public final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView tvDwmc;
    // bit 0: loginEntity changed, bit 1: full rebind requested
    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.btn_loss, 9);
    }

    public PersonInfoBinding(@android.support.annotation.Nullable BindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array constructor reads indices 0 to 9, matching the 10 passed here.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PersonInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is taken from the array.
        this.rootLayout.setTag(null);
        this.tvName = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSex = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2];
        this.tvSex.setTag(null);
        this.tvIdCard = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3];
        this.tvIdCard.setTag(null);
        this.tvSiCard = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4];
        this.tvSiCard.setTag(null);
        this.tvAae008 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5];
        this.tvAae008.setTag(null);
        this.tvBirth = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[6];
        this.tvBirth.setTag(null);
        this.tvDwmc = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7];
        this.tvDwmc.setTag(null);
        a(root);
        // Sets 0x2 last, so the first pass of a writes every row even before an entity is set;
        // with a null entity each row receives null.
        j();
    }

    public void j() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, which loses nothing because a treats
                // both bits alike.
                dirtyFlags = 0x2L;
        }
        f();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoginEntity(@android.support.annotation.Nullable LoginEntity LoginEntity) {
        this.loginEntity = LoginEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding 0x1.
            dirtyFlags |= 0x1L;
        }
        a(4);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags;
        // Copy and clear happen in one locked step, so a setLoginEntity arriving later in this
        // pass sets 0x1 again and leaves e reporting pending work.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String loginEntityName = null;
        java.lang.String loginEntityIdCard = null;
        java.lang.String loginEntitySex = null;
        java.lang.String loginEntityDWMC = null;
        java.lang.String loginEntityBirth = null;
        java.lang.String loginEntitySiCard = null;
        java.lang.String loginEntityAAE008 = null;
        // Read once into a local so every getter below uses the same entity even if setLoginEntity
        // runs meanwhile.
        cn.com.solvovex.xiangyangsi.entity.LoginEntity loginEntity = this.loginEntity;

        // Either bit triggers the reads: 0x1 after setLoginEntity or 0x2 after j both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all seven strings null, and the rows receive them as they
                // are.
                if (loginEntity != null) {
                    // read loginEntity.name
                    loginEntityName = loginEntity.getName();
                    // read loginEntity.idCard
                    loginEntityIdCard = loginEntity.getIdCard();
                    // read loginEntity.sex
                    loginEntitySex = loginEntity.getSex();
                    // read loginEntity.DWMC
                    loginEntityDWMC = loginEntity.getDWMC();
                    // read loginEntity.birth
                    loginEntityBirth = loginEntity.getBirth();
                    // read loginEntity.siCard
                    loginEntitySiCard = loginEntity.getSiCard();
                    // read loginEntity.AAE008
                    loginEntityAAE008 = loginEntity.getAAE008();
                }
        }
        // Same test as above, so rows are written only when the strings were just read; with no
        // flag set, the pass skips both steps.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setSimpleTextViewText(loginEntityName);
            this.tvSex.setSimpleTextViewText(loginEntitySex);
            this.tvIdCard.setSimpleTextViewText(loginEntityIdCard);
            this.tvSiCard.setSimpleTextViewText(loginEntitySiCard);
            this.tvAae008.setSimpleTextViewText(loginEntityAAE008);
            this.tvBirth.setSimpleTextViewText(loginEntityBirth);
            this.tvDwmc.setSimpleTextViewText(loginEntityDWMC);
        }
    }
}
