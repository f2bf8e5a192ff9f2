/*
 * Implements the pandora container's utility hooks on Android: opening a link in an outside app
 * and launching a WeChat mini program, both through the application context.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.content.Intent;
import android.net.Uri;

import cn.com.solvovex.pandora.component.UtilCompent;
import cn.com.solvovex.xiangyangsi.core.App;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 交给 pandora 容器的工具组件：用浏览器打开链接、打开微信小程序
 */
public class DeviceUtilComponent implements UtilCompent {

    @Override
    public void loadUrlByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required because startActivity runs on the application context rather than
        // an Activity. If no installed app can view the link, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }

    @Override
    public void openWeChatMiniProgram(String appid, String userName, String path) {
        // A new API object is created on each call for the given appid. sendReq asks WeChat to
        // open the release build of mini program userName at path.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(App.getContext(), appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }
}
