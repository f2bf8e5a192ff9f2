/*
 * Drives the e-social-card SDK through server round trips. launch fetches signing parameters for
 * the logged-in user, opens the SDK with them and hands the SDK's result text to save. save stores
 * the sign record with two chained requests; the second is sent only after the first succeeds.
 * start asks whether the user already holds a signed card and runs the caller's action only then.
 * Every request error is shown as a toast.
 */
package unnamed;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.ECardSignCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.ECardSignQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.ECardSignSaveCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignOut;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryOut;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignSaveIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.SaveECardSignResultCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model.SaveECardSignResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model.SaveECardSignResultOut;
import cn.com.solvovex.xiangyangsi.network.HttpInterfaceForPandora;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

import hc.mhis.paic.com.essclibrary.EsscSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电子社保卡入口：按服务端给的签发参数打开电子社保卡SDK，SDK报告的签发结果存回服务端；
 * 开通/关闭医保支付前先核对电子社保卡已签发。
 */
public class PayManager {
    /**
     * Sent as the channel number in the sign request and again in the sign-result save request.
     */
    private static final String CHANNEL_NO = "4206";
    /**
     * Created lazily under the class lock by getInstance. The instance keeps no per-call state.
     */
    private static PayManager instance;

    public static synchronized PayManager getInstance() {
        if (instance == null) instance = new PayManager();
        return instance;
    }

    public void openEcard(BaseActivity activity) {
        launch(activity);
    }

    public void startPay(BaseActivity activity) {
        launch(activity);
    }

    public void launch(Activity activity) {
        // The login entity's AAC002, AAC003 and MOBILE values fill the request, and the same
        // entity is captured for save. A logged-in user is required, since e is dereferenced at
        // once.
        LoginEntity e = App.getInstance().getLoginEntity();
        HttpInterfaceForPandora.newInstance().newCall(new ECardSignCall(),
                new ECardSignIn(CHANNEL_NO, "1", e.getAAC002(), e.getAAC003(), e.getMOBILE()),
                new SimpleRequestCallback<ECardSignOut>() {
                    @Override
                    public void onSuccess(ECardSignOut result) {
                        // The SDK receives the server's URL parameters and later reports a result
                        // string, which save parses and stores.
                        EsscSDK.getInstance().startSdk(activity, result.getUrlparams(), r -> save(e, r));
                    }

                    @Override
                    public void onError(String errorCode, String errText) {
                        ToastUtil.show(errText);
                    }
                });
    }

    public void save(LoginEntity e, String result) {
        JSONObject r;
        // Result text that is not a JSON object ends save here, with no request sent and no toast
        // shown.
        try {
            r = new JSONObject(result);
        } catch (JSONException ex) {
            return;
        }
        // optString gives "" for a missing field. So a result lacking, say, signNo still sends the
        // request, with that field empty.
        HttpInterfaceForPandora.newInstance().newCall(new ECardSignSaveCall(),
                new ECardSignSaveIn(e.getAAC002(), e.getAAC003(), r.optString("signSeq"), r.optString("signLevel"),
                        r.optString("signNo"), r.optString("actionType"), r.optString("aab301"),
                        r.optString("validDate"), r.optString("signDate")),
                new SimpleRequestCallback<ECardSignSaveOut>() {
                    @Override
                    public void onSuccess(ECardSignSaveOut data) {
                        // The same sign fields are saved a second time, plus the channel number.
                        // This happens only after the first save succeeded. Success here is
                        // ignored, and only an error is shown.
                        HttpInterfaceForPandora.newInstance().newCall(new SaveECardSignResultCall(),
                                new SaveECardSignResultIn(e.getAAC002(), r.optString("aab301"), r.optString("actionType"),
                                        r.optString("signDate"), r.optString("validDate"), r.optString("signNo"),
                                        r.optString("signLevel"), r.optString("signSeq"), e.getAAC002(), e.getAAC003(), CHANNEL_NO),
                                new SimpleRequestCallback<SaveECardSignResultOut>() {
                                    @Override
                                    public void onSuccess(SaveECardSignResultOut out) {
                                    }

                                    @Override
                                    public void onError(String errorCode, String errText) {
                                        ToastUtil.show(errText);
                                    }
                                });
                    }

                    @Override
                    public void onError(String errorCode, String errText) {
                        ToastUtil.show(errText);
                    }
                });
    }

    /**
     * callback runs only when the server holds a signed e-card for the logged-in user.
     */
    public void start(Activity activity, Runnable callback) {
        // The query uses the login entity's getIdCard value. On a request error the callback never
        // runs. When the card is not signed, a toast instead tells the user to open the e-card
        // from the home page.
        HttpInterfaceForPandora.newInstance().newCall(new ECardSignQueryCall(),
                new ECardSignQueryIn(App.getInstance().getLoginEntity().getIdCard()),
                new SimpleRequestCallback<ECardSignQueryOut>() {
                    @Override
                    public void onSuccess(ECardSignQueryOut result) {
                        if (result.isECardSign()) callback.run();
                        else ToastUtil.show("您还没有开通电子社保卡,请去首页电子社保卡功能开通");
                    }

                    @Override
                    public void onError(String errorCode, String errText) {
                        ToastUtil.show(errText);
                    }
                });
    }
}
