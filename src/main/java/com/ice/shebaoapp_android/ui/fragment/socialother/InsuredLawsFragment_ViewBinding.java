/*
 * Wires six fields of the work-guide fragment to views in source by id: toolbar, title, back icon,
 * swipe layout, RecyclerView and no-data stub. unbind sets the same six fields back to null.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ice.xyshebaoapp_android.R;

public class InsuredLawsFragment_ViewBinding<T extends InsuredLawsFragment> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredViewAsType call throws when the id is absent from source or the view has
     * another type, so a layout mismatch shows up as soon as binding starts.
     */
    public InsuredLawsFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
        target.noDataViewStub = Utils.findRequiredViewAsType(source, R.id.stub_no_data, "field 'noDataViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: it is null only after unbind, so a second call throws
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.swipeToLoadLayout = null;
        target.mRecyclerView = null;
        target.noDataViewStub = null;

        this.target = null;
    }
}
