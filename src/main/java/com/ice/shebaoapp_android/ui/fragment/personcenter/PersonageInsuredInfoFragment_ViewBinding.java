/*
 * Binds the toolbar, title, back icon and RecyclerView fields of PersonageInsuredInfoFragment to
 * views found by id in the given root, and sets them back to null on unbind. Binding must happen
 * before the fragment uses these fields, and unbind works only once.
 */
package com.ice.shebaoapp_android.ui.fragment.personcenter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class PersonageInsuredInfoFragment_ViewBinding<T extends PersonageInsuredInfoFragment> implements Unbinder {
    protected T target;

    public PersonageInsuredInfoFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails, quoting the field name, if the id is not in the layout or the view is
        // not of the given class, so a layout change shows up at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // This is reached on a second unbind, after the target reference has been dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.mRecyclerView = null;

        this.target = null;
    }
}
