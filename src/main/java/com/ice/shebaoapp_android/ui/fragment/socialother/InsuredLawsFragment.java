/*
 * Shows a paged list of work-guide items in a RecyclerView inside a SwipeToLoadLayout, with a
 * ViewStub shown instead when the data is empty. When the activity is created the views and
 * listeners are set up, and loadData asks WorkGuidePresenter for data. Results come back through
 * the WorkGuideView methods: showData fills the adapter, setLastPage stops further paging and
 * stopLoadingMore ends the load-more indicator. Each load-more raises pageNo by one before asking
 * again, and getPage reports that number as text.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.os.Bundle;
import android.support.v4.view.ai;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.socialother.WorkGuidePresenter;
import com.ice.shebaoapp_android.model.WorkGuideBean;
import com.ice.shebaoapp_android.ui.view.socialother.WorkGuideView;
import com.ice.shebaoapp_android.ui.adapter.WorkGuideAdapter;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import rx.Subscription;

public class InsuredLawsFragment extends BaseFragmentPresenter<WorkGuidePresenter> implements WorkGuideView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @BindView(R.id.stub_no_data)
    ViewStub noDataViewStub;

    private WorkGuideAdapter adapter;
    /**
     * Page number used for requests, starting at 1 and raised by one per load-more.
     */
    private int pageNo = 1;
    private boolean lastPage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_insured_workguide;
    }

    private void initViews() {
        setupToolbarWithPop(mToolbar, backIV, titleTV, SheBaoApp.getInstance().getString(R.string.social_sociallaws));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SheBaoApp.getInstance()));
        adapter = new WorkGuideAdapter(SheBaoApp.getInstance(), this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The check runs only when scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑到底部时触发加载更多
                    if (!ai.b(recyclerView, 1)) {
                        // Reached when ai.b(recyclerView, 1) returns false; the layout is then put
                        // into its loading-more state.
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh ends at once: no data is requested and pageNo is left unchanged.
                swipeToLoadLayout.setRefreshing(false);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with pageNo at 1 after the first load, a load-more makes it 2 before
                // requestData, so getPage returns "2".
                if(!lastPage){
                    pageNo++;
                    try {
                        presenter.requestData();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // On the last page the indicator is stopped at once and pageNo is not raised.
                    stopLoadingMore();
                }
            }
        });
    }

    /**
     * Exceptions from requestData are printed and not passed on, here and in the load-more
     * listener.
     */
    private void loadData() {
        try {
            presenter.requestData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showData(List<WorkGuideBean.DataListBean> data) {
        // A null or empty list swaps the swipe layout for the no-data stub; otherwise the list is
        // shown and handed to the adapter.
        if (data == null || data.isEmpty()) {
            swipeToLoadLayout.setVisibility(View.GONE);
            noDataViewStub.setVisibility(View.VISIBLE);
            noDataViewStub.inflate();
        } else {
            swipeToLoadLayout.setVisibility(View.VISIBLE);
            noDataViewStub.setVisibility(View.GONE);
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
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
        dismissLoading();
    }

    @Override
    protected void createPresenter() {
        presenter = new WorkGuidePresenter(SheBaoApp.getInstance(), this);
    }

    @Override
    public void stopLoadingMore() {
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public String getPage() {
        // pageNo as decimal text, e.g. "3" after two load-mores.
        return String.valueOf(pageNo);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs first so the adapter and listeners exist before loadData asks for
        // results.
        initViews();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told to unsubscribe after the base class tears the view down.
        presenter.unsubscribe();
    }
}
