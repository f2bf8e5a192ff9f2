/*
 * Pages through the work guides of one category, with pull-to-refresh and load-more. initData
 * fetches the first page. onLoadMoreRequested advances pageNumber, and onRefresh resets it to 1
 * and sets refreshing; both then call loadData. The request callback uses refreshing to choose
 * between replacing and appending the rows, then clears the flag. Tapping a row opens
 * WorkGuideDetailActivity with that guide's id and this screen's title.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.WorkGuideAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.WorkGuide;
import cn.com.solvovex.xiangyangsi.httpcall.workguide.model.WorkGuideIn;
import cn.com.solvovex.xiangyangsi.httpcall.workguide.model.WorkGuideOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.WorkGuideApi;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding;

public class WorkGuideActivity
        extends BaseActivity<ActivityWorkGuideBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * This is the page the next loadData asks for. It starts at 1, grows by one on each load-more,
     * and goes back to 1 on refresh.
     */
    public int pageNumber = 1;
    /**
     * Set only by onRefresh and cleared by either callback, so it is true just while a refresh
     * request is in flight.
     */
    public boolean refreshing;
    public WorkGuideAdapter adapter;
    public String category;
    public List<WorkGuide> items = new ArrayList<>();


    @Override
    public void onLoadMoreRequested() {
        // Example: after page 1 is shown, reaching the list end requests page 2. Because
        // refreshing is false, its rows are appended.
        ++pageNumber;
        loadData();
    }

    @Override
    public void initView() {
        // Kept as a final local because the click handler below passes it on as the detail
        // screen's title.
        final String inTitle = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        binding.topbar.setTitle(inTitle);
        // This value is sent as the category in every WorkGuideIn request.
        category = getIntent().getStringExtra("category");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(this);
        // The adapter starts on the items list; a refresh gives it a new list, so the click handler
        // takes the tapped guide from the adapter.
        adapter = new WorkGuideAdapter(R.layout.item_workguide_recycle, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Shows the spinner for the first load. onSuccess and onError both turn it off.
        binding.refreshLayout.setRefreshing(true);
        adapter.setEnableLoadMore(true);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemClickListener((adapter, view, position) -> {

            WorkGuide wg = this.adapter.getItem(position);
            WorkGuideDetailActivity.start(activity, wg.getIID(), inTitle);
        });
    }

    public final void loadData() {
        newCall(
                new WorkGuideApi(),
                false,
                new WorkGuideIn(category, String.valueOf(pageNumber)),
                new SimpleRequestCallback<WorkGuideOut>() {
                    @Override
                    public void onSuccess(WorkGuideOut workGuideOut) {
                        adapter.setEnableLoadMore(true);
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }

                        // The list may be null; that case is handled in the end-of-paging check
                        // below.
                        ArrayList<WorkGuide> list = workGuideOut.getDataList();
                        if (workGuideOut.isDataValid()) {
                            // refreshing picks the call: setNewData replaces the list, addData
                            // appends to it.
                            if (refreshing) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData((Collection<WorkGuide>) list);
                            }
                        }
                        refreshing = false;
                        // An invalid response or an empty page ends paging. For example, if page 4
                        // comes back empty, loadMoreEnd runs. Otherwise loadMoreComplete lets the
                        // next scroll to the end request another page.
                        if (workGuideOut.isDataValid() && list != null && !list.isEmpty()) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed request also ends paging. A pull-to-refresh can still start
                        // over from page 1.
                        adapter.loadMoreEnd();
                        refreshing = false;
                        adapter.setEnableLoadMore(true);
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                });
    }

    @Override
    public void onRefresh() {
        // Both fields are set before loadData, so the request asks for page 1 and its rows replace
        // the current list.
        refreshing = true;
        pageNumber = 1;
        loadData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // refreshing is still false here, so the first page is appended to the empty items list.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_guide;
    }
}
