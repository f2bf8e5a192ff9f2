/*
 * Asks the server for a shop page address built from the logged-in user's details and shows it in
 * a WebView, catching "scheme" links that start an in-app payment. loadMallUrl sends
 * siCard|idCard|seqKey; a reply's message is loaded as the page, and an error shows a toast and
 * closes the screen. PayProgressChromeClient mirrors load progress and copies each page title into
 * the title bar. PayUrlLoadingClient decodes intercepted links and opens PosPayActivity when the
 * first field is "pospay".
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.mallurl.model.MallUrlIn;
import cn.com.solvovex.xiangyangsi.httpcall.mallurl.model.MallUrlOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.net.URLDecoder;

import cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding;
import cn.com.solvovex.xiangyangsi.httpcall.mallurl.MallUrlCall;
import unnamed.StringUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class PayWebviewActivity extends BaseActivity<ActivityWebviewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        loadMallUrl();
        binding.webView.setWebChromeClient(new PayProgressChromeClient());
        binding.webView.setWebViewClient(new PayUrlLoadingClient());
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
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Assumes getLoginEntity returns a logged-in user. The three fields are joined with "|", so
     * siCard "A", idCard "B" and seqKey "C" give "A|B|C".
     */
    public final void loadMallUrl() {
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        String params = loginEntity.getSiCard() +
                "|" +
                loginEntity.getIdCard() +
                "|" +
                loginEntity.getSeqKey();
        MallUrlCall request = new MallUrlCall();
        newCall(request, true, new MallUrlIn(params), new SimpleRequestCallback<MallUrlOut>() {
            @Override
            public void onSuccess(MallUrlOut data) {
                // The reply's message field holds the address to load.
                binding.webView.loadUrl(data.getMessage());
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.show(message);
                // Without a page address the screen has nothing to show, so it closes after the
                // toast.
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A starting title; onReceivedTitle replaces it with each loaded page's own title.
        binding.titleBar.setTitle("\u7ebf\u4e0a\u8d2d\u836f");
    }

    public class PayProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title overwrites the title bar, unlike in DownloadWebviewActivity.
            binding.titleBar.setTitle(title);
        }
    }

    public class PayUrlLoadingClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Any exception during decoding or launching is swallowed, so a bad link is still
            // handled by the return below.
            try {
                String prifix = "scheme";
                if (url.startsWith(prifix)) {
                    // Drops the first 52 characters and keeps the rest as the encoded payload. It
                    // is run through StringUtils.decode, URL-decoded as UTF-8 and split on "|".
                    // For example, a decoded "pospay|X|Y" gives params[0] = "pospay".
                    String pathParams = url.substring(52);
                    String decode = StringUtils.decode(pathParams);
                    String decodeParams = URLDecoder.decode(decode, "UTF-8");
                    String[] params = decodeParams.split("\\|");
                    if (params[0].equals("pospay")) {
                        // The still-encoded pathParams is passed on, and PosPayActivity decodes it
                        // the same way.
                        PosPayActivity.launch(activity, pathParams);
                    }
                }
            } catch (Exception e) {
            }

            // Every link that starts with "scheme" is consumed whether or not a payment screen
            // opened; other links load in the WebView.
            return url.startsWith("scheme");
        }
    }
}
