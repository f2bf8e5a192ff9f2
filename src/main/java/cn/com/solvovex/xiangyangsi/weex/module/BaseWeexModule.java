/*
 * Gives modules their hosting WeexActivity; the cast throws ClassCastException on any other host.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import cn.com.solvovex.xiangyangsi.weex.ui.WeexActivity;

import com.taobao.weex.common.WXModule;

public class BaseWeexModule extends WXModule {
    protected WeexActivity getActivity(){
        return (WeexActivity)mWXSDKInstance.getUIContext();
    }
}
