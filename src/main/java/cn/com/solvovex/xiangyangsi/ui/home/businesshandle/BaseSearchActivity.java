/*
 * Base for keyword search screens that list results page by page and return the tapped item to the
 * caller. A search reads the keyword and lets the subclass validate it. It then resets page to 1
 * and calls fetchPage. Each successful non-empty page is appended to items and advances page, and
 * the adapter's load-more listener requests the next one. Subclasses supply the call, the request
 * body, the adapter and the list extraction, and may add a header view or load data at start.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ice.xyshebaoapp_android.R;

import java.io.Serializable;
import java.util.ArrayList;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBaseSearchBinding;

public abstract class BaseSearchActivity<E extends Serializable, A extends BaseQuickAdapter, IN extends RequestInBase, OUT extends RequestOutBase, C extends BaseRequest<IN, OUT>> extends BaseActivity<ActivityBaseSearchBinding> implements BaseQuickAdapter.OnItemClickListener {


    private String keyword;
    public ArrayList<E> items = new ArrayList<>();
    public A adapter;
    /**
     * Next page to request; a value of 1 means a fresh search, which clears the list first.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topbar.setTitle(getSearchTitle());
        binding.etKeywords.setHint(getSearchHint());
        binding.searchButton.setOnClickListener(this::onSearch);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        // Load-more is wired only when the subclass enables it; without it, fetchPage is only
        // reached through a search, so only the first page is fetched.
        if (isLoadMoreEnabled()) {
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(this::fetchPage, binding.recyclerView);
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


        // createHeaderView runs twice here, and the view added is the one from the second call.
        if (hasHeaderView() && createHeaderView() != null) {
            binding.llContainer.addView(createHeaderView());
        }
        onSetupViews();
    }

    public void onSetupViews() {
    }

    public View createHeaderView() {
        return null;
    }

    public boolean hasHeaderView() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        onLoadData();
    }

    public void onLoadData() {
    }

    public abstract boolean isLoadMoreEnabled();

    public abstract String getSearchTitle();

    public abstract String getSearchHint();


    private void onSearch(View view) {
        keyword = binding.etKeywords.getText().toString().trim();
        if (validateKeyword(keyword)) {
            page = 1;
            closeSoftInput();
            fetchPage();
        }
    }

    public abstract boolean validateKeyword(String keyword);

    /**
     * Worked example with the default page size of 20. A first search returning 20 rows fills
     * items, shows the content and sets page to 2. A load-more returning 5 rows inserts positions
     * 20 to 24 and sets page to 3. A later empty page ends load-more.
     */
    private void fetchPage() {
        if (page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            binding.statusLayout.showLoading(true);
        }

        newCall(createCall(), buildRequest(keyword, page, getPageSize()), new SimpleRequestCallback<OUT>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // An error on the first page shows a message with a retry button, which reruns the
                // search with the field's current text. On later pages it only marks load-more as
                // failed, and page is left unchanged so the same page is requested again.
                if (page == 1) {
                    binding.statusLayout.showMessage("搜索失败", errorMessage);
                    binding.statusLayout.setButton(getString(R.string.retry), v -> onSearch(binding.searchButton));
                } else {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(OUT out) {
                ArrayList<E> list = extractList(out);
                // Called on every success, including the first page, to clear the adapter's
                // loading state.
                adapter.loadMoreComplete();
                if (page == 1) {
                    // An empty first page shows a no-results message and leaves page at 1.
                    if (list == null || list.size() == 0) {
                        binding.statusLayout.showMessage("未搜索到结果", "请重试或尝试更改搜索关键词");
                        binding.statusLayout.setButton(getString(R.string.retry), v -> onSearch(binding.searchButton));
                    } else {
                        items.addAll(list);
                        adapter.notifyDataSetChanged();
                        binding.statusLayout.showContent();
                        page++;
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        int start = items.size();
                        items.addAll(list);
                        adapter.notifyItemRangeInserted(start, list.size());
                        page++;
                    }
                }
            }
        });
    }

    public int getPageSize() {
        return 20;
    }

    public abstract C createCall();

    public abstract IN buildRequest(String keyword, int pageNumber, int pageSize);

    public abstract A createAdapter();

    public abstract ArrayList<E> extractList(OUT out);

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // E is Serializable, so the entry is placed in the intent as a Serializable extra.
        intent.putExtra("result", items.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }
}
