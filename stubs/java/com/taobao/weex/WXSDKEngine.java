// Stand-in for Weex (com.taobao.weex): keeps the engine setup and the module and component
// registries that WXSDKInstance reads.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();
    static final Map<String, Class<? extends WXComponent>> components = new HashMap<>();
    static InitConfig config;
    private static IActivityNavBarSetter navBarSetter;

    /**
     * Only stores the config; the library also starts its JS framework here.
     */
    public static void initialize(Application app, InitConfig initConfig) {
        config = initConfig;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> clazz) throws WXException {
        modules.put(name, clazz);
        return true;
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        components.put(type, clazz);
        return true;
    }

    public static IActivityNavBarSetter getActivityNavBarSetter() {
        return navBarSetter;
    }
}
