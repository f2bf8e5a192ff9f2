/*
 * Dispatches a tap on a function, given its id, name, type and URL, to a web page, a native
 * screen, a WeChat mini program or a toast. Every tap is first recorded as a Umeng function_click
 * event with the id and name. The dwweb type opens fnUrl through DwWebEntrance; two ids there need
 * login, and one of them also needs a passed face check. The web type opens WebviewActivity. Any
 * other type switches on fnid to login-guarded native screens, mini programs or a placeholder
 * toast.
 */
package cn.com.solvovex.xiangyangsi.function;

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
import cn.com.solvovex.xiangyangsi.utils.DwWebEntrance;
import cn.com.solvovex.xiangyangsi.utils.ESSCUtils;
import cn.com.solvovex.xiangyangsi.utils.SystemUtil;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;
import cn.com.solvovex.xiangyangsi.utils.proxy.ActivityResultProxy;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class FunctionClickManager {
    /**
     * Holds the last manager created; getInstance replaces it on every call, so each caller gets a
     * manager bound to the context it passed.
     */
    public static FunctionClickManager manager;
    /**
     * Used for analytics, toasts and screen launches; some branches cast it to FragmentActivity or
     * BaseActivity, so for those ids it must be such an activity or a ClassCastException follows.
     */
    private Context context;

    public static FunctionClickManager getInstance(Context context){
        manager = new FunctionClickManager(context);
        return manager;
    }
    private FunctionClickManager(Context context){
        this.context = context;
    }

    public void onclick(String fnid, String fnname, String fnType,String fnUrl){
        // Only the id and name are sent as event attributes; fnType and fnUrl are not recorded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("fnid", fnid);
        map.put("fnname", fnname);
        MobclickAgent.onEventObject(context, "function_click", map);
        if ("dwweb".equals(fnType)) {
            // For this id the user's AAC002 value is appended by plain concatenation, so an fnUrl
            // of page gives page?sfzhm= followed by that value; the value is not URL-encoded, and
            // fnUrl must not already carry a query.
            if ("4206F06002".equals(fnid)) {
                if (isLogin()) {
                    LoginEntity entity2 = App.getApplication().getUser_2();
                    String sfzhm = entity2.getAAC002();
                    String url = fnUrl + "?sfzhm=" + sfzhm;
                    DwWebEntrance.getInstance().openNewView(context, url);
                } else {
                    toLogon();
                }
            } else if ("4206F08009".equals(fnid)) {
                if (isLogin()) {
                    LoginEntity entity2 = App.getApplication().getUser_2();
                    String sfzhm = entity2.getAAC002();
                    String xm = entity2.getName();
                    // Starts the face check with face on and voice off under request code 654; the
                    // callback opens fnUrl only on RESULT_OK and otherwise shows a failure toast.
                    ActivityResultProxy.create((FragmentActivity) context)
                            .target(VoiceAndFaceCertifyActivity.class)
                            .param("sfzhm", sfzhm)
                            .param("xm", xm)
                            .param("showFace", true)
                            .param("showVoice", false)
                            .startForResult(654, (requestCode, resultCode, data) -> {
                                //认证回调
                                if (resultCode == Activity.RESULT_OK) {
                                    DwWebEntrance.getInstance().openNewView(context, fnUrl);
                                } else {
                                    ToastUtil.show("人脸认证不通过");
                                }
                            });
                } else {
                    toLogon();
                }
            } else {
                // Every other dwweb id opens fnUrl directly with no login check.
                DwWebEntrance.getInstance().openNewView(context, fnUrl);
            }
        } else if("web".equals(fnType)){
            // Plain web functions open fnUrl with fnname as its title, whatever the fnid, and skip
            // the login check.
            WebviewActivity.start(context, fnUrl, fnname);
        }else {
            // Any other fnType, null included, ends up here; a null fnid would throw a
            // NullPointerException, because a switch on a String calls hashCode.
            switch (fnid){
                case "4206F06001": //待遇资格认证
                    if(isLogin()) {
                        CertificationSelectWayActivity.start(context);
                    }else {
                        toLogon();
                    }
                    break;

                case "4206F04001": //电子社保卡
                    if(isLogin()) {
                        // ESSCUtils needs a BaseActivity, so the context is cast.
                        ESSCUtils.getInstance().startSDK((BaseActivity) context);
                    }else {
                        toLogon();
                    }
                    break;
                case "4206F09001":
                    if(isLogin()){
                        ApplyLocationActivity.start(context);
                    }else {
                        toLogon();
                    }
                    break;
                case "mbsx": //秒办事项
                    // This case and the next only show a toast with their label.
                    ToastUtil.show("秒办事项");
                    break;
                case "more": //更多
                    ToastUtil.show("更多");
                    break;
                case "4206F09004":
                    // The WeChat client must be installed first; then a launch request naming the
                    // mini program is sent through an API created for the app id.
                    if (SystemUtil.isWeixinAvilible(context)) {
                        String wxappID = "WX_APP_ID_PLACEHOLDER";
                        IWXAPI api = WXAPIFactory.createWXAPI(context, wxappID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER_1"; // 填小程序原始id
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    } else {
                        ToastUtil.show("当前功能需要您安装【微信】客户端");
                    }
                    break;
                case "4206F09005":
                    // Same flow as the case above, with a different mini program name.
                    if (SystemUtil.isWeixinAvilible(context)) {
                        String wxappID = "WX_APP_ID_PLACEHOLDER";
                        IWXAPI api = WXAPIFactory.createWXAPI(context, wxappID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER_2"; // 填小程序原始id
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    } else {
                        ToastUtil.show("当前功能需要您安装【微信】客户端");
                    }
                    break;
                default:
                    // Any unrecognised id shows a coming-soon toast instead of failing.
                    ToastUtil.show("功能建设中,敬请期待");
                    break;
            }
        }
    }
    private boolean isLogin() {
        // Reads the login state from the App singleton on each call, so a login completed between
        // taps takes effect on the next one.
        return App.getApplication().isLogin();
    }

    private void toLogon(){
        // Opens the login screen with no callback, so the tapped function is not retried after
        // login.
        LoginActivity.start(context);
    }

}
