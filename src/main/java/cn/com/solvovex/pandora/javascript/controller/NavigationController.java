/*
 * Lets a page close its screen or open another web page. pop finishes the activity hosting the
 * WebView and does nothing if none is found. push reads the required url and starts a new
 * PandoraWebActivity with it as the "url" extra, leaving the current screen underneath. Neither
 * action answers the page.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import cn.com.solvovex.pandora.utils.UIUtils;
import cn.com.solvovex.pandora.view.PandoraWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理导航逻辑
 */
@ComponentController(name = "NavigationController")
public class NavigationController {
    public String TAG = "NavigationController";

    public void pop(JSONObject para, ResultHandler handler, WebView webView) {
        Activity activity = UIUtils.getActivityFromView(webView);

        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 在新的 PandoraWebActivity 中打开指定 url 的页面
     */
    public void push(JSONObject para, ResultHandler handler, WebView webView) throws JSONException {
        String url = para.getString("url");
        Intent intent = new Intent(webView.getContext(), PandoraWebActivity.class);
        intent.putExtra("url", url);
        webView.getContext().startActivity(intent);


    }
}
