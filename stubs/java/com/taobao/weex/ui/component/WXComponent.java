// Stand-in for Weex (com.taobao.weex): base of native components registered by tag name.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;

public abstract class WXComponent<T extends View> {
    private final WXSDKInstance mInstance;
    private T mHost;

    public WXComponent(WXSDKInstance instance) {
        mInstance = instance;
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public T getHostView() {
        // Built lazily on first call here; Weex builds the host view in createView, and its
        // getHostView only returns it.
        if (mHost == null) mHost = initComponentHostView(mInstance.getContext());
        return mHost;
    }

    protected abstract T initComponentHostView(Context context);
}
