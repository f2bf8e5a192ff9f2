/*
 * Turns a function name and a JSON object into a call expression and runs it in the page.
 */
package cn.com.solvovex.pandora.javascript.webview;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsCallbackUtil {

    /**
     * 在页面中执行回调函数 callback(data)，在主线程执行
     */
    public static void execCallback(final WebView webView, String callback, JSONObject data) {
        // For callback cb and data {"a":1} this builds cb({"a":1}).
        final String js = callback + "(" + data + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }
}
