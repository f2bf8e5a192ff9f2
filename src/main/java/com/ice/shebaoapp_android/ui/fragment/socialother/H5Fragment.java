/*
 * Shows a web page in a WebView, using the title and URL given to newInstance. After the activity
 * exists, initView reads both from the arguments, sets the toolbar title, configures the WebView
 * and loads the URL. No presenter is created, and no WebViewClient is set, so link handling
 * follows the WebView's default behavior.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
public class H5Fragment extends BaseFragmentPresenter<ContentPresenter> implements BaseFragmentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.back_iv)
    ImageView backIV;

    @BindView(R.id.webView_h5)
    WebView mWebViewH5;
    /**
     * Both are read from the arguments in initView; url may be null, and the access settings below
     * check for that.
     */
    private String url;
    private String title;

    public static H5Fragment newInstance(String title, String url) {
        H5Fragment fragment = new H5Fragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {

        Bundle bundle = getArguments();
        url = bundle.getString("url");
        title = bundle.getString("title");
        initToolbar(mToolbar, backIV, titleTV, title);

        WebSettings mWebSettings = mWebViewH5.getSettings();
        mWebSettings.setAllowFileAccess(url != null && url.startsWith("file:"));
        mWebSettings.setDatabaseEnabled(true);
        //通过任何协议（包括网络协议、标准协议以及文件扩展名）加载特定网络图片时，浏览器是否加载这些图片，是一个布尔值。
        mWebSettings.setBlockNetworkImage(false);

        // JavaScript is enabled here and DOM storage below, so scripted pages can run.
        mWebSettings.setJavaScriptEnabled(true);
        // The same rule applies to content: URLs; any other scheme, or a null URL, gives false.
        mWebSettings.setAllowContentAccess(url != null && url.startsWith("content:"));
        mWebSettings.setBuiltInZoomControls(true);    //缩放按钮
        // A wide viewport with overview mode uses the page's own viewport width and zooms out to
        // fit the screen.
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
        // An exception from loadUrl is printed and the view stays blank.
        try {
            mWebViewH5.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h5;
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
