/*
 * Fills and clears the view fields of IncrementServerFragment for ButterKnife: the constructor
 * looks up each view in the inflated layout by id and assigns it to the fragment, and unbind sets
 * the same fields back to null. The field list here has to match the fragment's @BindView fields,
 * so adding or renaming one means changing both the constructor and unbind.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class IncrementServerFragment_ViewBinding<T extends IncrementServerFragment> implements Unbinder {
    
    protected T target;
    
    /**
     * Each lookup fails at once with an exception naming the field when the id is missing or the
     * view has another type, so a layout change shows up at bind time rather than as a later null.
     */
    public IncrementServerFragment_ViewBinding(T target, View source) {
        this.target = target;
        
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackView'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.messageIV = Utils.findRequiredViewAsType(source, R.id.main_title_iv_message, "field 'messageIV'", ImageView.class);
        target.medicalTV = Utils.findRequiredViewAsType(source, R.id.server_tv_medical, "field 'medicalTV'", TextView.class);
        target.businessPayTV = Utils.findRequiredViewAsType(source, R.id.server_tv_business_pay, "field 'businessPayTV'", TextView.class);
    
        target.social_tv_zzfw_yygh = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_yygh, "field 'social_tv_zzfw_yygh'", TextView.class);
        target.social_tv_zzfw_xsgy = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_xsgy, "field 'social_tv_zzfw_xsgy'", TextView.class);
        target.social_tv_zzfw_yjbk = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_yjbk, "field 'social_tv_zzfw_yjbk'", TextView.class);
        target.social_tv_zzfw_bkjd = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_bkjd, "field 'social_tv_zzfw_bkjd'", TextView.class);
        target.social_tv_zzfw_dzzl = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_dzzl, "field 'social_tv_zzfw_dzzl'", TextView.class);
        target.social_tv_zzfw_jkzx = Utils.findRequiredViewAsType(source, R.id.social_tv_zzfw_jkzx, "field 'social_tv_zzfw_jkzx'", TextView.class);

    }
    
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        // After these assignments the fragment keeps no references to the views it was bound to.
        target.mToolbar = null;
        target.mBackView = null;
        target.titleTV = null;
        target.messageIV = null;
        target.medicalTV = null;
        target.businessPayTV = null;
        
        target.social_tv_zzfw_yygh = null;
        target.social_tv_zzfw_xsgy = null;
        target.social_tv_zzfw_yjbk = null;
        target.social_tv_zzfw_bkjd = null;
        target.social_tv_zzfw_dzzl = null;
        target.social_tv_zzfw_jkzx = null;

        this.target = null;
    }
}
