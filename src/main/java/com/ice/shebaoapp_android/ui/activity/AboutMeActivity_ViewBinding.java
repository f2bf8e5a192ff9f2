/*
 * Connects AboutMeActivity's three view fields to views in a layout and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, and unbind nulls those
 * fields and drops the target, so calling unbind a second time throws IllegalStateException.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class AboutMeActivity_ViewBinding<T extends AboutMeActivity> implements Unbinder {
  protected T target;

  public AboutMeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name is used in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
    target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.titleTV = null;
    target.backIV = null;

    this.target = null;
  }
}
