/*
 * Binds a YbcxPayAccountFragment's toolbar, list and date-range views from its layout, and
 * releases them. The constructor fills each field from the source view by resource ID and type.
 * unbind nulls the same fields and then its own target, so a second call throws
 * IllegalStateException.
 */
package com.ice.shebaoapp_android.ui.fragment.medicalInsured;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class YbcxPayAccountFragment_ViewBinding<T extends YbcxPayAccountFragment> implements Unbinder {
  protected T target;

  public YbcxPayAccountFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
    target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
    // The list is bound to the ID swipe_target. A missing view or one of another type throws an
    // error that names the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.cxtj_btn = Utils.findRequiredViewAsType(source, R.id.time_text_cxtj_btn, "field 'cxtj_btn'", TextView.class);
    target.cxtj_show_begin = Utils.findRequiredViewAsType(source, R.id.time_text_cxtj_show_begin, "field 'cxtj_show_begin'", TextView.class);
    target.cxtj_show_end = Utils.findRequiredViewAsType(source, R.id.time_text_cxtj_show_end, "field 'cxtj_show_end'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.titleTV = null;
    target.backIV = null;
    target.mRecyclerView = null;
    target.cxtj_btn = null;
    target.cxtj_show_begin = null;
    target.cxtj_show_end = null;

    // Cleared last so the null check at the top of unbind catches repeated calls.
    this.target = null;
  }
}
