/*
 * Sets up the Weex engine for the app. initialize installs ImageAdapter as the image loader. The
 * picture component and the modules are then registered under the names page scripts use to call
 * them. Last, the given page-exit handler is stored in a static field, which NavigatorModule.pop
 * reads when a page asks to go to main or to close several screens.
 */
package cn.com.solvovex.xiangyangsi.weex;

import android.app.Application;

import cn.com.solvovex.xiangyangsi.weex.adapter.ImageAdapter;
import cn.com.solvovex.xiangyangsi.weex.module.BusinessPrintModule;
import cn.com.solvovex.xiangyangsi.weex.module.FunctionModule;
import cn.com.solvovex.xiangyangsi.weex.module.NavigatorModule;
import cn.com.solvovex.xiangyangsi.weex.module.WXAlertModule;
import cn.com.solvovex.xiangyangsi.weex.module.WXNetWorkModule;
import cn.com.solvovex.xiangyangsi.weex.wxcomponent.SimplePictureComponent;

import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public class WeexSupport {

    /**
     * Shared page-exit handler; it is null until init runs, and NavigatorModule.pop calls it
     * without a null check.
     */
    public static IPopNPageHandler iPopNPageHandler;

    public static void init(Application application,IPopNPageHandler iPopNPageHandler) {
        // step1: initialize sdk
        WXSDKEngine.initialize(application,
                new InitConfig.Builder()
                        .setImgAdapter(new ImageAdapter(application))
                        .build());
        // Register Module

        try {
            WXSDKEngine.registerComponent("simplepicture", SimplePictureComponent.class);
            WXSDKEngine.registerModule("WXNetWorkModule", WXNetWorkModule.class);
            WXSDKEngine.registerModule("navigator", NavigatorModule.class);
            WXSDKEngine.registerModule("WXAlertModule", WXAlertModule.class);
            WXSDKEngine.registerModule("functionHandler", FunctionModule.class);
            WXSDKEngine.registerModule("BusinessPrintModule", BusinessPrintModule.class);
        } catch (WXException e) {
            // A registration failure is only printed, and the registrations after the failing one
            // are skipped. init then carries on and still stores the handler.
            e.printStackTrace();
        }

        WeexSupport.iPopNPageHandler = iPopNPageHandler;
    }

}
