/*
 * Wires the fragment's toolbar, title text, back icon and WebView fields to the views with
 * matching ids inside source, and clears those four fields in unbind. Each lookup throws if the id
 * is missing or the view has another type.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ice.xyshebaoapp_android.R;

public class H5WyjFragment_ViewBinding<T extends H5WyjFragment> implements Unbinder {
    protected T target;

    public H5WyjFragment_ViewBinding(T target, View source) {
        // target is kept so unbind can clear the same fields later.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        target.mWebViewH5 = Utils.findRequiredViewAsType(source, R.id.webView_h5_wyj, "field 'mWebViewH5'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.mWebViewH5 = null;

        this.target = null;
    }
}
