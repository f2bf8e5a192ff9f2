/*
 * Carries a controller's outcome back to the page in one of two ways. If the page named a callback
 * for that outcome, the data is passed to that JavaScript function through the WebView. If it did
 * not, the data is stored as data plus errorCode, and JsRequestProcessor returns it after the
 * controller method finishes. The WebView is held through a weak reference, so a reply that
 * arrives later does not keep the view alive.
 */
package cn.com.solvovex.pandora.javascript.bridge;

import android.webkit.WebView;

import cn.com.solvovex.pandora.javascript.webview.JsCallbackUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultHandler {

    public static final String CODE_SUCCESS = "0";
    public static final String CODE_FAIL = "1";

    public JSONObject result = new JSONObject();
    public WeakReference<WebView> webViewWeakReference;
    public String successCallback;
    public String failCallback;

    public ResultHandler(WebView webView, String successCallback, String failCallback) {
        this.webViewWeakReference = new WeakReference<>(webView);
        this.successCallback = successCallback;
        this.failCallback = failCallback;
    }

    private void handleResult(boolean bSuccess, JSONObject jsonData){

        // Example: callFail(data) with failCallback null stores {"data":data,"errorCode":"1"}; a
        // value stored after process has already read the result is never sent.
        String callback = bSuccess? successCallback:failCallback;
        if (callback == null) {
            result = new JSONObject();
            try {
                result.put("data", jsonData);
                result.put("errorCode", bSuccess? CODE_SUCCESS :CODE_FAIL);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (webViewWeakReference != null) {
                WebView webView = webViewWeakReference.get();
                // If the WebView has already been collected, the reply is dropped.
                if (webView != null) {
                    JsCallbackUtil.execCallback(webView, callback, jsonData);
                }
            }
        }
    }

    public void callFail(JSONObject data) {
        handleResult(false,data);
    }

    public void callSuccess(JSONObject data) {
        handleResult(true,data);
    }

    public JSONObject getResult(){
        return result;
    }
}
