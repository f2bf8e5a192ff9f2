/*
 * Attaches the thirteen @BindView fields of SbkInfoFragment to the views with matching ids inside
 * the given root, and nulls them on unbind so the fragment no longer holds the old view tree.
 * Binding must finish before showPersonInfo or onClick touch any of these fields, since they use
 * them directly.
 */
package com.ice.shebaoapp_android.ui.fragment.personcenter;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class SbkInfoFragment_ViewBinding<T extends SbkInfoFragment> implements Unbinder {
    /**
     * Holds the fragment from binding until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    public SbkInfoFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        target.sbYE = Utils.findRequiredViewAsType(source, R.id.person_tv_sbye, "field 'sbYE'", TextView.class);
        // The three panel containers are typed as two RelativeLayouts and a ScrollView; if the
        // layout changes their view class, this lookup fails and quotes the field name.
        target.sbk_wybd_box = Utils.findRequiredViewAsType(source, R.id.center_sbk_wybd_box, "field 'sbk_wybd_box'", RelativeLayout.class);
        target.sbk_bg_box = Utils.findRequiredViewAsType(source, R.id.center_sbk_bg_box, "field 'sbk_bg_box'", RelativeLayout.class);
        target.sbk_btn_box = Utils.findRequiredViewAsType(source, R.id.center_sbk_btn_box, "field 'sbk_btn_box'", ScrollView.class);
        target.sbk_wdzfm = Utils.findRequiredViewAsType(source, R.id.sbk_wdzfm, "field 'sbk_wdzfm'", TextView.class);
        target.sbk_wysmzf = Utils.findRequiredViewAsType(source, R.id.sbk_wysmzf, "field 'sbk_wysmzf'", TextView.class);
        target.wybdsbk = Utils.findRequiredViewAsType(source, R.id.wybdsbk, "field 'wybdsbk'", TextView.class);
        target.sbk_headimage = Utils.findRequiredViewAsType(source, R.id.sbk_headimage, "field 'sbk_headimage'", ImageView.class);
        target.sbk_baseinfo = Utils.findRequiredViewAsType(source, R.id.sbk_baseinfo, "field 'sbk_baseinfo'", TextView.class);
        target.sbk_sfz = Utils.findRequiredViewAsType(source, R.id.sbk_sfz, "field 'sbk_sfz'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here at once instead of quietly nulling fields on a fragment that
        // was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.sbYE = null;
        target.sbk_wybd_box = null;
        target.sbk_bg_box = null;
        target.sbk_btn_box = null;
        target.sbk_wdzfm = null;
        target.sbk_wysmzf = null;
        target.wybdsbk = null;
        target.sbk_headimage = null;
        target.sbk_baseinfo = null;
        target.sbk_sfz = null;

        // Dropping the reference both releases the fragment and makes the check above catch a
        // repeat call.
        this.target = null;
    }
}
