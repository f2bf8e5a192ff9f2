// Stand-in for Weex (com.taobao.weex): host hook that may take over navigator.push.
package com.taobao.weex.appfram.navigator;

public interface IActivityNavBarSetter {
    boolean push(String param);
}
