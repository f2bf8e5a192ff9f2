/*
 * Binds the toolbar, title, back icon and WebView fields of H5Fragment by id from the given root,
 * and clears them on unbind. Binding must happen before initView configures the WebView.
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

public class H5Fragment_ViewBinding<T extends H5Fragment> implements Unbinder {
    protected T target;

    public H5Fragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'titleTV'", TextView.class);
        target.backIV = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIV'", ImageView.class);
        // The WebView must use this id in the layout, or binding fails and quotes the field name.
        target.mWebViewH5 = Utils.findRequiredViewAsType(source, R.id.webView_h5, "field 'mWebViewH5'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // This is reached on a repeated unbind, after this.target was set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.titleTV = null;
        target.backIV = null;
        target.mWebViewH5 = null;

        this.target = null;
    }
}
