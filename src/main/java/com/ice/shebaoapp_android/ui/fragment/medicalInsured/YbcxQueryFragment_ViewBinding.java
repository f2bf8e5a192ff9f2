/*
 * Binds a YbcxQueryFragment's toolbar and its three account labels from the layout, and releases
 * them. Each lookup in the constructor must find a view of the expected type or it throws. unbind
 * nulls every field it set and then its own target, so calling it twice throws
 * IllegalStateException.
 */
package com.ice.shebaoapp_android.ui.fragment.medicalInsured;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class YbcxQueryFragment_ViewBinding<T extends YbcxQueryFragment> implements Unbinder {
  protected T target;

  public YbcxQueryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
    target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
    // The three value labels are bound to the IDs ending in _content, and these are the fields
    // that showAccount writes.
    target.cardTV = Utils.findRequiredViewAsType(source, R.id.ybcx_account_tv_card_content, "field 'cardTV'", TextView.class);
    target.interestTV = Utils.findRequiredViewAsType(source, R.id.ybcx_account_tv_interest_content, "field 'interestTV'", TextView.class);
    target.balanceTV = Utils.findRequiredViewAsType(source, R.id.ybcx_account_tv_balance_content, "field 'balanceTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.titleTV = null;
    target.backIV = null;
    target.cardTV = null;
    target.interestTV = null;
    target.balanceTV = null;

    this.target = null;
  }
}
