/*
 * Assigns each @BindView field of PersonCenterFragment from the inflated view by id in the
 * constructor and nulls the same ten fields in unbind, so these two lists and the fragment's
 * annotations have to stay in step.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.shebaoapp_android.ui.widget.CircleImageView;
import com.ice.xyshebaoapp_android.R;

public class PersonCenterFragment_ViewBinding<T extends PersonCenterFragment> implements Unbinder {
    
    protected T target;
    
    public PersonCenterFragment_ViewBinding(T target, View source) {
        this.target = target;
        
        // A missing id or a view of the wrong type throws at bind time, with the quoted field name
        // in the message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackView'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.messageIV = Utils.findRequiredViewAsType(source, R.id.main_title_iv_message, "field 'messageIV'", ImageView.class);
        target.baseInfoTV = Utils.findRequiredViewAsType(source, R.id.center_tv_personinfo, "field 'baseInfoTV'", TextView.class);
        target.insuredInfoTV = Utils.findRequiredViewAsType(source, R.id.center_tv_insured_info, "field 'insuredInfoTV'", TextView.class);
        target.dzsbk = Utils.findRequiredViewAsType(source, R.id.center_tv_dzsbk, "field 'dzsbk'", TextView.class);
        target.personNameTV = Utils.findRequiredViewAsType(source, R.id.person_tv_name, "field 'personNameTV'", TextView.class);
        target.personCenterBT = Utils.findRequiredViewAsType(source, R.id.personcenter_exit, "field 'personCenterBT'", Button.class);
        // The head image must be the app's CircleImageView, not just any ImageView, for this typed
        // lookup to pass.
        target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.center_headimage, "field 'mCircleImageView'", CircleImageView.class);
    }
    
    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        // After this the fragment holds no view references, so any view access after unbind finds
        // null fields.
        target.mToolbar = null;
        target.mBackView = null;
        target.titleTV = null;
        target.messageIV = null;
        target.baseInfoTV = null;
        target.insuredInfoTV = null;
        target.dzsbk = null;
        target.personNameTV = null;
        target.personCenterBT = null;
        target.mCircleImageView = null;
        
        this.target = null;
    }
}
