/*
 * Shows a titled web page in a WebView and hands downloads and a fixed set of link schemes to
 * other apps. start puts the address and title into Intent extras, and initData reads them back to
 * set the title bar and load the page. initView installs the back button, the two WebView clients,
 * the page settings and a download listener. Download requests go through launchBrowser as a
 * browsable VIEW intent. UrlLoadingClient sends the listed schemes to outside apps, and
 * ProgressChromeClient drives the progress bar through the shared binding.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class DownloadWebviewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * Set from the "url" extra in initData; nothing shown here reads it back.
     */
    public String url;

    /**
     * The extra keys "url" and "title" must match the keys read in initData, or the page and title
     * come out null.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, DownloadWebviewActivity.class);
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
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        binding.webView.setWebViewClient(new UrlLoadingClient());
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes each load go to the network instead of the cache, even though app
        // cache is switched on above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Downloads are handed over to the system browser
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the address is passed on; user agent, content disposition, MIME type and
                // length are ignored.
                launchBrowser(url);
            }
        });
    }

    /**
     * CATEGORY_BROWSABLE limits the targets to activities that accept browsable links; if none
     * matches, startActivity throws ActivityNotFoundException, which this method does not catch.
     */
    public final void launchBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW); // 浏览网页的Action(动作)
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url); // url为你要链接的地址
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent.
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(title);
        binding.webView.loadUrl(url);
    }

    /**
     * Inner (non-static) class so it can reach the activity's binding.
     */
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 100 means the page has finished and the bar is hidden; any lower value shows it
            // again, so the bar reappears when the next page starts loading.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }

        /**
         * Only defers to the default behaviour; the icon is not used.
         */
        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        /**
         * The page title is not copied to the title bar here, so the title from the "title" extra
         * stays.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Returning true from shouldOverrideUrlLoading stops the WebView from loading the link, and
     * returning false lets it load the link itself.
     */
    public class UrlLoadingClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null link is left to the WebView.
            if (url == null) {
                return false;
            }

            try {
                // Four prefixes are matched: two app-specific schemes, mailto and tel; each one is
                // opened by ACTION_VIEW and then consumed.
                if (url.startsWith("com.icbc.androidclient://") ||
                        url.startsWith("alipays://") ||
                        url.startsWith("mailto:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Reached when startActivity throws, for example when no installed app handles the
                // first scheme; only that scheme gets the toast and the fallback page load in this
                // WebView.
                if (url.startsWith("com.icbc.androidclient://")) {
                    ToastUtil.show("\u60a8\u6240\u6253\u5f00\u7684\u4e2d\u56fd\u5de5\u5546\u94f6\u884cApp\u672a\u5b89\u88c5\uff0c\u9a6c\u4e0a\u4e3a\u60a8\u4e0b\u8f7d\uff0c\u8bf7\u5b89\u88c5\u540e\u4f7f\u7528\u3002");
                    binding.webView.loadUrl("https://www.icbc.com.cn/icbc/html/download/dkq/ICBCAndroidBank.apk");
                }
                // For any other failing scheme, the link goes back to the WebView.
                return false;
            }
            // Ordinary links such as http and https load inside the WebView.
            return false;
        }
    }
}
