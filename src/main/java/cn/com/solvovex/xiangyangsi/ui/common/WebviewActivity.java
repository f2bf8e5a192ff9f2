/*
 * Shows a web page in a WebView under a title bar, with a progress bar while it loads. start
 * passes the URL and title as extras. initData reads them and loads the page, and the Chrome
 * client then drives the progress bar and, when no title was given, the bar's title. The back key
 * walks the page history before it leaves the screen.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding;

/**
 * Shows a web page. Extras: "url", "title" (else the page's own title), "needTitle" (false hides the top bar).
 */
public class WebviewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * Set from the "title" extra in initData before loadUrl, so onReceivedTitle sees it; null lets
     * the page's title show.
     */
    public String title;

    /**
     * Puts no "needTitle" extra, so a screen opened this way keeps its title bar.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible below 100 and hides once the page reports 100.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (title == null) binding.titleBar.setTitle(pageTitle);
            }
        });
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        // With the extra missing the default of true keeps the bar.
        binding.titleBar.setVisibility(getIntent().getBooleanExtra("needTitle", true) ? View.VISIBLE : View.GONE);
        if (title != null) binding.titleBar.setTitle(title);
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one page of history; only when none is left does the screen
        // close.
        if (binding.webView.canGoBack()) binding.webView.goBack();
        else super.onBackPressed();
    }
}
