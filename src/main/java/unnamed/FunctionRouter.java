/*
 * Turns a tap on a home-screen function into an action. Every tap is first logged as a
 * "function_click" analytics event with the id and name. Dispatch then goes by kind: "dwweb" opens
 * the url in H5Navigator, some ids only after a login check or face verification. "web" opens
 * WebviewActivity. Any other kind is matched on fnId to start a screen, launch a WeChat mini
 * program, start payment or show a toast. Functions that need a user send guests to LoginActivity
 * instead.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.CertificationSelectWayActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ApplyLocationActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * @describe 功能点击事件管理类
 */
public class FunctionRouter {

    public Context context;
    public static FunctionRouter instance;

    public FunctionRouter(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh router on every call and overwrites the static field, so each caller gets the
     * context it passed rather than a shared one.
     */
    public static FunctionRouter getInstance(Context context) {
        instance = new FunctionRouter(context);
        return instance;
    }

    public final boolean isLoggedIn() {
        return App.getInstance().isLoggedIn();
    }

    public final void navigateToLogin() {
        LoginActivity.start(context);
    }

    /**
     * 功能点击处理
     *
     * @param fnId   功能id
     * @param fnName 功能名称
     * @param kind   功能类型
     * @param url    跳转的web网址
     */
    public void handleFunction(String fnId, String fnName, String kind, String url) {
        // 友盟统计
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("fnid", fnId);
        eventMap.put("fnname", fnName);
        // Logged before any login check, so taps by users who are not logged in are counted too.
        MobclickAgent.onEventObject(context, "function_click", eventMap);

        if ("dwweb".equals(kind)) {
            if ("4206F06002".equals(fnId)) {
                // 带身份证号打开网页
                if (isLoggedIn()) {
                    // Appends the logged-in user's AAC002 value as the sfzhm query parameter. A
                    // url "X" becomes "X?sfzhm=" followed by that value.
                    String openUrl = url + "?sfzhm=" + App.getInstance().getLoginEntity().getAAC002();
                    H5Navigator.getInstance().open(context, openUrl);
                } else {
                    navigateToLogin();
                }
            } else if ("4206F08009".equals(fnId)) {
                // 人脸认证通过后打开网页
                if (isLoggedIn()) {
                    LoginEntity loginEntity = App.getInstance().getLoginEntity();
                    String sfzhm = loginEntity.getAAC002();
                    String xm = loginEntity.getName();
                    // The cast requires the context to be a FragmentActivity; any other Context
                    // throws ClassCastException here.
                    ActivityResultProxy starter = ActivityResultProxy.create((FragmentActivity) context);
                    starter.target(VoiceAndFaceCertifyActivity.class);
                    starter.param("sfzhm", sfzhm);
                    starter.param("xm", xm);
                    starter.param("showFace", true);
                    starter.param("showVoice", false);
                    // Request code 654 is used for this face-only check. The url opens only when
                    // the activity returns RESULT_OK; any other result code shows a toast instead.
                    starter.startForResult(654, (requestCode, resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            H5Navigator.getInstance().open(context, url);
                        } else {
                            ToastUtil.show("\u4eba\u8138\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                        }
                    });
                } else {
                    navigateToLogin();
                }
            } else {
                H5Navigator.getInstance().open(context, url);
            }
        } else if ("web".equals(kind)) {
            WebviewActivity.start(context, url, fnName);
        } else {
            // fnId must be non-null on this path, because a switch on a null String throws
            // NullPointerException.
            switch (fnId) {
                case "mbsx":
                    // 秒办事项
                    ToastUtil.show("\u79d2\u529e\u4e8b\u9879");
                    break;
                case "4206F09001":
                    if (isLoggedIn()) {
                        ApplyLocationActivity.start(context);
                    } else {
                        navigateToLogin();
                    }
                    break;
                case "4206F06001":
                    if (isLoggedIn()) {
                        CertificationSelectWayActivity.launch(context);
                    } else {
                        navigateToLogin();
                    }
                    break;
                case "4206F09004":
                    // 打开微信小程序
                    if (WeChatUtils.isWeChatInstalled(context)) {
                        // Builds a WeChat API for the configured app id and sends a request to
                        // launch the release build of a mini program. The next case differs only
                        // in the userName it sets.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID_1";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        wxapi.sendReq(req);
                    } else {
                        ToastUtil.show("\u5f53\u524d\u529f\u80fd\u9700\u8981\u60a8\u5b89\u88c5\u3010\u5fae\u4fe1\u3011\u5ba2\u6237\u7aef");
                    }
                    break;
                case "4206F09005":
                    // 打开微信小程序
                    if (WeChatUtils.isWeChatInstalled(context)) {
                        IWXAPI wxapi1 = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                        req1.userName = "YOUR_MINI_PROGRAM_ID_2";
                        req1.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        wxapi1.sendReq(req1);
                    } else {
                        ToastUtil.show("\u5f53\u524d\u529f\u80fd\u9700\u8981\u60a8\u5b89\u88c5\u3010\u5fae\u4fe1\u3011\u5ba2\u6237\u7aef");
                    }
                    break;
                case "4206F04001":
                    if (isLoggedIn()) {
                        // The cast requires the context to be a BaseActivity.
                        PayManager.getInstance().startPay((BaseActivity) context);
                    } else {
                        navigateToLogin();
                    }
                    break;
                case "more":
                    // 更多
                    ToastUtil.show("\u66f4\u591a");
                    break;
                default:
                    // Any id not listed above ends here with a generic toast.
                    ToastUtil.show("\u529f\u80fd\u5efa\u8bbe\u4e2d,\u656c\u8bf7\u671f\u5f85");
                    break;
            }
        }
    }

}
