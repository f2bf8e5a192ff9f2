/*
 * Shows one guide entry. newInstance stores its id in the arguments, and initView sets the
 * toolbar, reads the id into guideId and then asks ContentPresenter for the detail. getGuideId
 * returns the stored id, and showDetail renders the received HTML content in the WebView. The
 * presenter is detached when the view is destroyed.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.social.ContentPresenter;
import com.ice.shebaoapp_android.model.GuideDetailBean;
import com.ice.shebaoapp_android.ui.view.social.GuideDetailView;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import rx.Subscription;

/**
 * 办事指南详情
 */
public class GuideDetailFragment extends BaseFragmentPresenter<ContentPresenter> implements GuideDetailView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.back_iv)
    ImageView backIV;

    @BindView(R.id.webView)
    WebView mWebView;
    /**
     * Null until initView reads the arguments; getGuideId returns this value.
     */
    private String guideId;

    public static GuideDetailFragment newInstance(String id) {
        GuideDetailFragment fragment = new GuideDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {

        initToolbar(mToolbar, backIV, titleTV, SheBaoApp.getInstance().getString(R.string.social_work_guide));
        // Expects arguments to be present, which holds when the fragment is built through
        // newInstance.
        Bundle bundle = getArguments();
        guideId = bundle.getString("id");


        // An exception while starting the request is only printed, so the page stays empty instead
        // of crashing.
        try {
            //  开始请求办事指南详情
            presenter.requestDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_detail;
    }

    /**
     * The content is loaded as UTF-8 HTML with a null base URL and a null history URL.
     */
    @Override
    public void showDetail(GuideDetailBean.DataListBean bean) {
        //  发送HTML 标签数据到webView

        mWebView.loadDataWithBaseURL(null, bean.getCONTENT(), "text/html", "utf-8", null);

    }

    @Override
    public void setSubscription(Subscription s) {
        // Keeps the given subscription in the inherited field; cancelRequest forwards to
        // cancelSubscription.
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


    @Override
    protected void initPresenter() {
        presenter = new ContentPresenter(SheBaoApp.getInstance(), this);
    }

    @Override
    public String getGuideId() {
        return guideId;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's link to this fragment once its views are torn down.
        presenter.detachView();
    }
}
