/*
 * Configures a WebView with JavaScript and DOM storage, and relays page start, finish, title and
 * progress to the container. It also answers bridge calls made through prompt() by handing them to
 * JsRequestProcessor.
 */
package cn.com.solvovex.pandora.javascript.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.pandora.javascript.bridge.JsRequestProcessor;

/**
 * WebView 设置；页面以 prompt(url) 调用原生：url 带 component、function、para、success、fail，
 * 同步结果作为 prompt 的返回值，带回调名时结果经 JsCallbackUtil 回调页面
 */
public class WebViewInit {
    /**
     * Read at each event, so reassigning it redirects later callbacks.
     */
    public IWebContainer container;

    public WebViewInit(IWebContainer container) {
        this.container = container;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Without this the page's scripts, including its prompt() calls, would not run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                container.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                container.onPageFinish(url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                container.onReceivedTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                container.onProgressChanged(newProgress);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Uri uri = Uri.parse(message);
                // isHierarchical is checked first because getQueryParameter throws on opaque URIs
                // such as mailto:x. Text with no component parameter, such as a plain question, is
                // left to the default handling.
                if (!uri.isHierarchical() || uri.getQueryParameter("component") == null) {
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }
                // The processor's string reaches the page as prompt()'s return value; returning
                // true tells the WebView not to show its own dialog.
                result.confirm(JsRequestProcessor.process(uri, view));
                return true;
            }
        });
    }
}
