/*
 * Applies a theme by opening the page at the required url in a new PandoraWebActivity, passed as
 * the "url" extra. The steps match NavigationController.push, and no answer is sent back to the
 * page.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.content.Intent;
import android.webkit.WebView;

import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import cn.com.solvovex.pandora.view.PandoraWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理皮肤管理逻辑
 */
@ComponentController(name = "ThemeController")
public class ThemeController {
    public String TAG = "ThemeController";

    /**
     * 应用主题调用
     */
    public void apply(JSONObject para, ResultHandler handler, WebView webView) throws JSONException {
        String url = para.getString("url");

        Intent intent = new Intent(webView.getContext(), PandoraWebActivity.class);
        intent.putExtra("url", url);
        webView.getContext().startActivity(intent);
    }
}
