/*
 * Screen that queries a list over a date range. initView fills the start field with January 1 of
 * this year and the end field with today, and wires the pickers and search button. query reads the
 * two fields, strips the dashes, checks them, and sends createRequest's request with
 * buildRequest's input. On success the rows from extract replace items and the adapter is
 * notified. The EmptyView shows the state: prompt, loading, no data, or error with retry.
 * Subclasses supply the title, request, adapter and date format.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBaseQueryBinding;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List query over a date range: two date fields, a search button, an optional fixed header and the
 * result list. Dates reach buildRequest without separators (yyyyMMdd or yyyyMM).
 */
public abstract class BaseQueryActivity<ITEM, ADAPTER extends BaseQuickAdapter, IN extends RequestInBase,
        OUT extends RequestOutBase, REQ extends BaseRequest<IN, OUT>> extends BaseActivity<ActivityBaseQueryBinding> {

    /** When set, the query runs on opening with the default range. */
    public static boolean autoSearch;

    /**
     * Emptied at the start of each query and filled from extract on success; the adapter is
     * notified after each change.
     */
    protected List<ITEM> items = new ArrayList<>();
    protected ADAPTER adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_query;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(getTitleText());
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        if (shouldShowExtraView()) {
            // Added only when shouldShowExtraView returns true, so a subclass overrides both
            // methods to get a header.
            binding.llFixedHeader.addView(createExtraView());
        }
        // Default range: January 1 of the current year through today, e.g. 2024-01-01 to
        // 2024-03-05 for the day format.
        binding.etStartDate.setText(formatDate(DateUtil.getCurrentYear(), 1, 1));
        binding.etEndDate.setText(formatDate(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay()));
        binding.etStartDate.setOnClickListener(v -> pickDate(binding.etStartDate));
        binding.etEndDate.setOnClickListener(v -> pickDate(binding.etEndDate));
        binding.ivSearch.setOnClickListener(v -> query());
        // Created here so query, which notifies it, can run from initData or the button.
        adapter = createAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        binding.empty.showMessage("请选择起止日期后查询", null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Static, so the setting is shared by every query screen and stays until it is changed.
        if (autoSearch) {
            query();
        }
    }

    public void query() {
        // Dashes are stripped so buildRequest gets "20240305" or "202403".
        String start = binding.etStartDate.getText().toString().replace("-", "");
        String end = binding.etEndDate.getText().toString().replace("-", "");
        if (start.isEmpty() || end.isEmpty()) {
            ToastUtil.show("请选择起止日期");
            return;
        }
        // Compared as text; for digit strings of the same length, e.g. "20240101" and "20240305",
        // this matches date order.
        if (start.compareTo(end) > 0) {
            ToastUtil.show("开始日期不能晚于结束日期");
            return;
        }
        // Old rows are cleared before the call so they don't show while the new query loads.
        items.clear();
        adapter.notifyDataSetChanged();
        binding.empty.showLoading(true);
        newCall(createRequest(), buildRequest(start, end), new SimpleRequestCallback<OUT>() {
            @Override
            public void onSuccess(OUT out) {
                Collection<ITEM> list = extract(out);
                // A null list and an empty one both show the no-data message.
                if (list == null || list.isEmpty()) {
                    binding.empty.showMessage("暂无数据", "所选时间段内没有记录");
                } else {
                    items.addAll(list);
                    binding.empty.showContent();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String message) {
                binding.empty.showError("查询失败", message);
                // Set after showError, which hides the button. The retry reruns query, which reads
                // the date fields again.
                binding.empty.setButton(getString(R.string.retry), v -> query());
            }
        });
    }

    /**
     * Returns no view by default; used only when shouldShowExtraView is true.
     */
    public View createExtraView() {
        return null;
    }

    public boolean shouldShowExtraView() {
        return false;
    }

    public abstract String getTitleText();

    public abstract REQ createRequest();

    public abstract ADAPTER createAdapter();

    /**
     * Receives the dates without separators, in the subclass's format.
     */
    public abstract IN buildRequest(String startDate, String endDate);

    protected abstract Collection<ITEM> extract(OUT out);

    /**
     * The month counts from 1, as DateUtil returns it.
     */
    protected abstract String formatDate(int year, int month, int day);

    protected abstract void pickDate(EditText target);
}
