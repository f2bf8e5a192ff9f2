/*
 * Receives page start, finish, title and progress events, forwarded one-to-one from the WebView
 * clients, plus toolbar show and hide commands.
 */
package cn.com.solvovex.pandora.javascript.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * 承载 WebView 的页面：WebViewInit 把页面事件交给它
 */
public interface IWebContainer {
    void hideToolbar();

    void showToolbar();

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinish(String url);

    void onReceivedTitle(String title);

    void onProgressChanged(int newProgress);
}
