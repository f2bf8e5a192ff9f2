/*
 * Renders an HTML string in a WebView. setHtml stores the markup before the view exists. initData
 * looks up the WebView, configures it and loads the stored markup when it is non-empty. loadHtml
 * may be called at any time: it loads at once when webView is set and otherwise posts itself again
 * after 50 ms.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.FragmentPrintHtmlBinding;

public class PrintHtmlFragment extends BaseFragment<FragmentPrintHtmlBinding> {
    public String html;
    /**
     * Null until initData looks it up; initWebView and configureLayout dereference it and need
     * that lookup first.
     */
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_print_html;
    }

    @Override
    public void initView() {
    }

    public final void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // These calls act on the same settings object as the local variable above.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient());
        // Plain clients keep link navigation inside this WebView instead of handing it to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        configureLayout();
    }

    public final void configureLayout() {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    // Retries until the WebView has been looked up in initData
    public void loadHtml(String html) {
        // new Handler() binds to the calling thread's Looper, so loadHtml must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        if (this.webView != null) {
            // The markup is loaded as UTF-8 text/html with neither a base URL nor a history URL.
            this.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            handler.postDelayed(() -> loadHtml(html), 50);
        }
    }

    public void setHtml(String html) {
        this.html = html;
    }

    @Override
    public void initData() {
        // Found through the root view rather than a generated binding field.
        webView = (WebView) binding.getRoot().findViewById(R.id.webView);
        initWebView();
        if (html == null || html.isEmpty()) {
            return;
        }
        loadHtml(html);
    }
}
