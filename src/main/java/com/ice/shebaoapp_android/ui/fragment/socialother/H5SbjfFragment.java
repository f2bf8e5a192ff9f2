/*
 * Shows a web page with the title and URL passed to newInstance, set up like H5Fragment but with
 * handlers for downloads and navigation. Any download started by the page goes to an external app
 * through openInBrowser. The WebViewClient sends URLs with four fixed prefixes to external apps
 * and loads every other non-null URL in the same WebView. Setup happens in initView once the
 * activity exists, and no presenter is created.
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

import com.ice.shebaoapp_android.presenter.social.ContentPresenter;
import com.ice.shebaoapp_android.ui.view.social.BaseFragmentView;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import rx.Subscription;

/**
 * H5页面
 */
public class H5SbjfFragment extends BaseFragmentPresenter<ContentPresenter> implements BaseFragmentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.back_iv)
    ImageView backIV;

    @BindView(R.id.webView_h5_sbjf)
    WebView mWebViewH5;
    private String url;
    private String title;

    public static H5SbjfFragment newInstance(String title, String url) {
        H5SbjfFragment fragment = new H5SbjfFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds a browsable VIEW intent for the URL; if no installed app handles it, startActivity
     * throws ActivityNotFoundException.
     */
    private void openInBrowser(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void initView() {

        Bundle bundle = getArguments();
        url = bundle.getString("url");
        title = bundle.getString("title");
        initToolbar(mToolbar, backIV, titleTV, title);

        WebSettings mWebSettings = mWebViewH5.getSettings();
        // File and content access follow the URL's scheme: file access only for file: URLs, and
        // content access only for content: URLs.
        mWebSettings.setAllowFileAccess(url != null && url.startsWith("file:"));
        mWebSettings.setDatabaseEnabled(true);
        //通过任何协议（包括网络协议、标准协议以及文件扩展名）加载特定网络图片时，浏览器是否加载这些图片，是一个布尔值。
        mWebSettings.setBlockNetworkImage(false);

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowContentAccess(url != null && url.startsWith("content:"));
        mWebSettings.setBuiltInZoomControls(true);    //缩放按钮
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // 允许缓存
        mWebSettings.setAppCacheEnabled(true);
        // 开启DOM storage
        mWebSettings.setDomStorageEnabled(true);

        /**
         * LOAD_NO_CACHE，不使用缓存，只从网络获取数据。
         */
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        /**
         * NARROW_COLUMNS：可能的话使所有列的宽度不超过屏幕宽度
         * SINGLE_COLUMN：把所有内容放大webview等宽的一列中。
         */
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Every download the page starts leaves the WebView: its URL goes to openInBrowser, and
        // the user agent, disposition, MIME type and length are ignored.
        mWebViewH5.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openInBrowser(url);
            }

        });
        // Decides for each navigation: true means this client handled it, while false lets the
        // WebView load the URL itself.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Stays false for a null URL or when starting the external app throws, so in those
                // cases the WebView loads the URL itself.
                boolean result = false;
                if (url != null)
                {
                    try
                    {
                        // 银行客户端、支付宝、邮件和电话链接交给外部应用处理
                        if (url.startsWith("com.icbc.androidclient://") || url.startsWith("alipays://") ||
                                url.startsWith("mailto:") || url.startsWith("tel:"))
                        {
                            // A tel: link, for example, goes to whatever app handles ACTION_VIEW
                            // for it; if none matches, the exception is caught below and false is
                            // returned.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                    }
                    catch (Exception e)
                    {
                        return result;
                    }
                    // Any other URL, such as an https: page, is loaded in this same WebView and
                    // reported as handled, so navigation stays inside the fragment.
                    view.loadUrl(url);
                    result = true;
                }

                return result;
            }

        };
        // The client is set before the first loadUrl, so navigations from the first page already
        // pass through it.
        mWebViewH5.setWebViewClient(webViewClient);
        // Errors from loadUrl are only printed.
        try {
            mWebViewH5.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h5_sbjf;
    }



    @Override
    public void setSubscription(Subscription s) {
        this.subscription = s;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void cancelRequest() {
        cancelSubscription();
    }

    @Override
    public void hideLoading() {

        hideProgress();
    }


    /**
     * Left empty, so no ContentPresenter is created for this page.
     */
    @Override
    protected void initPresenter() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
