/*
 * Binds a LoginEntity's text fields onto seven SimpleSelectTextView rows of the card-loss layout,
 * and hands the top bar and the loss button to the parent binding. The constructor maps the
 * inflated view tree into ten slots, passes slots 9 and 8 to the parent, keeps the root and rows 1
 * to 7, and schedules a first rebind. setUser stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes both bits and pushes the user's strings into
 * the rows. Every read and write of the dirty flags happens inside synchronized(this).
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.solvovex.xiangyangsi.R;

public class ActivityCardLossBindingImpl extends ActivityCardLossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the binding array for the two views that have ids. Slot 0 (the
     * root) and slots 1 to 7 (the rows) are filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.btn_loss, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView1;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView2;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView3;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView4;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView5;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView6;
    @NonNull
    private final cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView mboundView7;

    public ActivityCardLossBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, seven rows at 1 to 7, the top bar at 8 and the button at 9,
        // matching the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardLossBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            );
        // The tag of each captured view is set to null, and this class reads no view tags
        // afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the rows show the initial null user before any setUser call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // rebinds everything when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the "user" variable
        if (4 == variableId) {
            // Any other id returns false, telling the caller this layout has no such variable. A
            // non-null value that is not a LoginEntity makes the cast throw ClassCastException.
            setUser((cn.com.solvovex.xiangyangsi.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.com.solvovex.xiangyangsi.entity.LoginEntity User) {
        // Null is accepted; executeBindings then writes null into every row.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, then schedules executeBindings. For example, flags
        // of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the rows refresh.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there are no
        // field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setUser that arrives during the
        // bind then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userIdCard = null;
        java.lang.String userSex = null;
        java.lang.String userDWMC = null;
        java.lang.String userBirth = null;
        cn.com.solvovex.xiangyangsi.entity.LoginEntity user = mUser;
        java.lang.String userSiCard = null;
        java.lang.String userAAE008 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all seven strings stay null and the rows are cleared rather
                // than skipped.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.sex
                    userSex = user.getSex();
                    // read user.DWMC
                    userDWMC = user.getDWMC();
                    // read user.birth
                    userBirth = user.getBirth();
                    // read user.siCard
                    userSiCard = user.getSiCard();
                    // read user.AAE008
                    userAAE008 = user.getAAE008();
                }
        }
        // Row order is 1 name, 2 sex, 3 idCard, 4 siCard, 5 AAE008, 6 birth, 7 DWMC, which differs
        // from the order the getters are read in.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setSimpleTextViewText(userName);
            this.mboundView2.setSimpleTextViewText(userSex);
            this.mboundView3.setSimpleTextViewText(userIdCard);
            this.mboundView4.setSimpleTextViewText(userSiCard);
            this.mboundView5.setSimpleTextViewText(userAAE008);
            this.mboundView6.setSimpleTextViewText(userBirth);
            this.mboundView7.setSimpleTextViewText(userDWMC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
