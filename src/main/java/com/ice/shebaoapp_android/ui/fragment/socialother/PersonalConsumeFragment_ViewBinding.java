/*
 * Wires the payment fragment's toolbar, title text, back icon and ExpandableListView fields to
 * views in source by id, and nulls all four in unbind. Each lookup throws if the id is absent or
 * the view has another type.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class PersonalConsumeFragment_ViewBinding<T extends PersonalConsumeFragment> implements Unbinder {
    protected T target;

    public PersonalConsumeFragment_ViewBinding(T target, View source) {
        // target is kept so unbind can clear the same fields later.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.personal_consume_exlistview, "field 'mExpandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.mExpandableListView = null;

        this.target = null;
    }
}
