/*
 * Declares the view holder for the activity_user_info layout: twenty-nine public view fields, each
 * set once by the constructor, plus static inflate and bind entry points. By type, the fields are
 * seven plain View separators, seven RelativeLayouts, fourteen TextViews and one QMUITopBar. The
 * type has no bindable variable, so any text in these TextViews must be set by callers through the
 * fields. The overloads without a component fetch the default component and delegate to deprecated
 * overloads that give the library the layout resource.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * These seven fields are typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View lineView10;

    @NonNull
    public final View lineView2;

    @NonNull
    public final View lineView3;

    @NonNull
    public final View lineView4;

    @NonNull
    public final View lineView6;

    @NonNull
    public final View lineView7;

    @NonNull
    public final View lineView9;

    /**
     * Nothing in this binding writes these TextViews, so they show what the layout or the caller
     * sets.
     */
    @NonNull
    public final TextView personBaseBankNameContent;

    @NonNull
    public final TextView personBaseBookbuildingContent;

    @NonNull
    public final TextView personBaseNameContent;

    /**
     * The subclass fills the seven RelativeLayout fields, in declaration order, from slots 18, 22,
     * 2, 6, 10, 14 and 26.
     */
    @NonNull
    public final RelativeLayout personBaseRlBankName;

    @NonNull
    public final RelativeLayout personBaseRlBookbuilding;

    @NonNull
    public final RelativeLayout personBaseRlName;

    @NonNull
    public final RelativeLayout personBaseRlSex;

    @NonNull
    public final RelativeLayout personBaseRlShebaoCard;

    @NonNull
    public final RelativeLayout personBaseRlShebaoCardnum;

    @NonNull
    public final RelativeLayout personBaseRlUnitname;

    @NonNull
    public final TextView personBaseSexContent;

    @NonNull
    public final TextView personBaseShebaoCardContent;

    @NonNull
    public final TextView personBaseShebaoCardnumContent;

    /**
     * Seven more TextViews start here. Together with the three above and tvWork, the holder
     * exposes fourteen TextViews.
     */
    @NonNull
    public final TextView personBaseTvBankName;

    @NonNull
    public final TextView personBaseTvBookbuilding;

    @NonNull
    public final TextView personBaseTvName;

    @NonNull
    public final TextView personBaseTvSex;

    @NonNull
    public final TextView personBaseTvShebaoCard;

    @NonNull
    public final TextView personBaseTvShebaoCardnum;

    @NonNull
    public final TextView personBaseTvUnitname;

    /**
     * The only QMUITopBar field; the subclass fills it from slot 1.
     */
    @NonNull
    public final QMUITopBar topbar;

    /**
     * Filled from slot 28, which lies between the slot for personBaseTvUnitname (27) and the slot
     * for lineView10 (29).
     */
    @NonNull
    public final TextView tvWork;

    /**
     * Parameters arrive by position, and most share the TextView or RelativeLayout type, so a
     * reordering would compile yet store the wrong view. Example: the first parameter, lineView10,
     * comes from slot 29, which the id table assigns to R.id.line_view10.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View lineView10,
                                      View lineView2,
                                      View lineView3,
                                      View lineView4,
                                      View lineView6,
                                      View lineView7,
                                      View lineView9,
                                      TextView personBaseBankNameContent,
                                      TextView personBaseBookbuildingContent,
                                      TextView personBaseNameContent,
                                      RelativeLayout personBaseRlBankName,
                                      RelativeLayout personBaseRlBookbuilding,
                                      RelativeLayout personBaseRlName,
                                      RelativeLayout personBaseRlSex,
                                      RelativeLayout personBaseRlShebaoCard,
                                      RelativeLayout personBaseRlShebaoCardnum,
                                      RelativeLayout personBaseRlUnitname,
                                      TextView personBaseSexContent,
                                      TextView personBaseShebaoCardContent,
                                      TextView personBaseShebaoCardnumContent,
                                      TextView personBaseTvBankName,
                                      TextView personBaseTvBookbuilding,
                                      TextView personBaseTvName,
                                      TextView personBaseTvSex,
                                      TextView personBaseTvShebaoCard,
                                      TextView personBaseTvShebaoCardnum,
                                      TextView personBaseTvUnitname,
                                      QMUITopBar topbar,
                                      TextView tvWork) {
        // Passes the observed-field count to the base class; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView10 = lineView10;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.lineView6 = lineView6;
        this.lineView7 = lineView7;
        this.lineView9 = lineView9;
        this.personBaseBankNameContent = personBaseBankNameContent;
        this.personBaseBookbuildingContent = personBaseBookbuildingContent;
        this.personBaseNameContent = personBaseNameContent;
        this.personBaseRlBankName = personBaseRlBankName;
        this.personBaseRlBookbuilding = personBaseRlBookbuilding;
        this.personBaseRlName = personBaseRlName;
        this.personBaseRlSex = personBaseRlSex;
        this.personBaseRlShebaoCard = personBaseRlShebaoCard;
        this.personBaseRlShebaoCardnum = personBaseRlShebaoCardnum;
        this.personBaseRlUnitname = personBaseRlUnitname;
        this.personBaseSexContent = personBaseSexContent;
        this.personBaseShebaoCardContent = personBaseShebaoCardContent;
        this.personBaseShebaoCardnumContent = personBaseShebaoCardnumContent;
        this.personBaseTvBankName = personBaseTvBankName;
        this.personBaseTvBookbuilding = personBaseTvBookbuilding;
        this.personBaseTvName = personBaseTvName;
        this.personBaseTvSex = personBaseTvSex;
        this.personBaseTvShebaoCard = personBaseTvShebaoCard;
        this.personBaseTvShebaoCardnum = personBaseTvShebaoCardnum;
        this.personBaseTvUnitname = personBaseTvUnitname;
        this.topbar = topbar;
        this.tvWork = tvWork;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; the default component is
     * looked up on each call.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated and reached from the three-argument inflate, which supplies the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false, so the returned root is left unattached.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result, so the view is expected to come from activity_user_info.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
