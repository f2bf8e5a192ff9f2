/*
 * Shows a web page in a WebView under a toolbar, taking the page title and address from the
 * arguments that newInstance stores. When the host activity is created, initWebView sets the
 * toolbar, applies the WebView settings, installs a download listener and a WebViewClient, and
 * only then loads the address. Downloads and links with a few app, mail and phone schemes leave
 * the WebView through ACTION_VIEW intents, while every other link loads in place. createPresenter
 * does nothing.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.presenter.socialother.ContentPresenter;
import com.ice.shebaoapp_android.util.ToastUtils;
import com.ice.shebaoapp_android.ui.view.socialother.BaseFragmentView;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import rx.Subscription;

public class H5WyjFragment extends BaseFragmentPresenter<ContentPresenter> implements BaseFragmentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;

    @BindView(R.id.webView_h5_wyj)
    WebView mWebViewH5;

    private String url;

    private String title;

    /**
     * Title and address go under the keys "title" and "url", which initWebView reads back, so the
     * fragment needs its arguments set this way.
     */
    public static H5WyjFragment newInstance(String title, String url) {

        H5WyjFragment fragment = new H5WyjFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h5_wyj;
    }

    /**
     * 在浏览器中打开
     */
    private void openInBrowser(String downloadUrl) {
        // With CATEGORY_BROWSABLE added, only activities that declare that category can match the
        // intent that startActivity sends.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(downloadUrl));
        startActivity(intent);
    }

    /**
     * The settings, the download listener and the client are all installed before the loadUrl call
     * at the end, so the first page already runs with them.
     */
    private void initWebView() {
        url = getArguments().getString("url");
        title = getArguments().getString("title");
        setupToolbarWithPop(mToolbar, backIV, titleTV, title);
        WebSettings webSettings = mWebViewH5.getSettings();
        // 开启文件读取权限
        webSettings.setAllowFileAccess(true);
        // 开启数据库存储
        webSettings.setDatabaseEnabled(true);
        webSettings.setBlockNetworkImage(false);
        //支持javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
//        设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The WebView saves nothing itself: the download address goes to openInBrowser, so another
        // app handles it.
        mWebViewH5.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                openInBrowser(url);
            }
        });
//       设置Web视图
        WebViewClient webViewClient = new WebViewClient() {
            // The url parameter here is the link being followed, and it hides the field of the
            // same name.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the URL was handled here. The else branch
                // returns false, so other links load in this view.
                boolean b = false;
                if (url != null) {
                    try {
                        // 工行、支付宝、邮件、电话链接交给外部应用打开
                        if (url.startsWith("com.icbc.androidclient://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")) {
                            // If no installed app handles the scheme, startActivity throws
                            // ActivityNotFoundException before b is set, so control lands in the
                            // catch with b still false.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            b = true;
                        } else {
                            b = false;
                        }
                    } catch (Exception e) {
                        // Only the first scheme has a fallback, a toast plus an address loaded in
                        // this view; a failed mail, phone or other app link just returns false, so
                        // the WebView goes on to load it itself.
                        if (url.startsWith("com.icbc.androidclient://")) {
                            ToastUtils.showToast(getContext(), "您所打开的中国工商银行App未安装，马上为您下载，请安装后使用。");
                            view.loadUrl("https://www.icbc.com.cn/icbc/html/download/dkq/ICBCAndroidBank.apk");
                        }
                    }
                }
                return b;
            }
        };
        mWebViewH5.setWebViewClient(webViewClient);
        // Any exception from loadUrl is printed and not passed on.
        try {
            mWebViewH5.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError() {
        // An error only closes the loading dialog; no message is shown.
        dismissLoading();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The WebView is set up and loaded each time this callback runs; savedInstanceState is not
        // read.
        initWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
