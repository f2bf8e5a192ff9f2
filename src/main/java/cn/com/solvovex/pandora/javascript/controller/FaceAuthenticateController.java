/*
 * Runs face verification for the page through one of two components fetched from PandoraWeb, and
 * both methods read sfzhm and xm from the request. Both report in the same shapes: {"result":true}
 * goes to the success side of the handler, and {"result":false,"msg":msg} goes to the fail side.
 * If the component is null, nothing is reported, so no callback fires and the synchronous reply is
 * "{}".
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.webkit.WebView;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.component.AlipayVerifyCompent;
import cn.com.solvovex.pandora.component.IcbcCompent;
import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

@ComponentController(name = "FaceAuthenticateController")
public class FaceAuthenticateController {

    public String TAG = FaceAuthenticateController.class.getSimpleName();

    public void alipayVerifyService(JSONObject jsonPara, final ResultHandler handler, WebView webView) throws JSONException {
        // Both keys are read before the component check, so a missing one throws JSONException
        // even when no component exists.
        String sfzhm = jsonPara.getString("sfzhm");
        String xm = jsonPara.getString("xm");
        // One result object per request; it is declared final so the anonymous listener can
        // capture and fill it.
        final JSONObject result = new JSONObject();
        AlipayVerifyCompent compent = PandoraWeb.getInstance().getAlipayVerifyCompent();
        if (compent != null) {
            compent.startAliPayVerify(sfzhm, xm, new AlipayVerifyCompent.VerifyListener() {
                @Override
                public void onSuccess() {
                    try {
                        result.put("result", true);
                        handler.callSuccess(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    try {
                        result.put("result", false);
                        result.put("msg", msg);
                        handler.callFail(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void icbcFaceCertify(JSONObject jsonPara, final ResultHandler handler, WebView webView) throws JSONException {
        String sfzhm = jsonPara.getString("sfzhm");
        String xm = jsonPara.getString("xm");
        final JSONObject result = new JSONObject();
        IcbcCompent compent = PandoraWeb.getInstance().getIcbcCompent();
        if (compent != null) {
            // The argument order differs from startAliPayVerify: icbcFaceCertify takes xm first,
            // then sfzhm.
            compent.icbcFaceCertify(xm, sfzhm, new IcbcCompent.IcbcFaceResultListener() {
                @Override
                public void success() {
                    try {
                        result.put("result", true);
                        handler.callSuccess(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail(String msg) {
                    try {
                        result.put("result", false);
                        result.put("msg", msg);
                        handler.callFail(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
