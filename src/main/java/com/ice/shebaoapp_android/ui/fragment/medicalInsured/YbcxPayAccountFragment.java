/*
 * Lists medical payment-account records for a date range and lets the user pick a new range.
 * createPresenter builds the first presenter for a range ending today, with the start derived by
 * DateUtil.shiftDate(end, -1). On activity creation that request is sent, then the toolbar, list
 * and date labels are set up with a range computed the same way. Choosing dates in the range
 * dialog writes them into the labels and replaces the presenter with one for the new range.
 * Results arrive through showPayAccounts, and the subscription of the latest request is kept so an
 * older one can be cancelled.
 */
package com.ice.shebaoapp_android.ui.fragment.medicalInsured;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.medical.YbcxPayAccountPresenter;
import com.ice.shebaoapp_android.util.DateUtil;
import com.ice.shebaoapp_android.util.DialogHelper;
import com.ice.shebaoapp_android.model.YbcxInfoBean;
import com.ice.shebaoapp_android.ui.adapter.YbcxPayAdapter;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import rx.Subscription;

public class YbcxPayAccountFragment extends BaseFragmentPresenter<YbcxPayAccountPresenter> implements View.OnClickListener,
        com.ice.shebaoapp_android.ui.view.medical.YbcxPayAccountView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.time_text_cxtj_btn)
    TextView cxtj_btn;
    @BindView(R.id.time_text_cxtj_show_begin)
    TextView cxtj_show_begin;
    @BindView(R.id.time_text_cxtj_show_end)
    TextView cxtj_show_end;

    /**
     * Backs mRecyclerView and is created in initViews; showPayAccounts replaces its data on each
     * response.
     */
    private YbcxPayAdapter adapter;

    @BindView(R.id.swipe_target)
    RecyclerView mRecyclerView;

    private void initViews() {
        initToolbar(mToolbar, backIV, titleTV, SheBaoApp.getContext().getString(R.string.ybcx_payaccount_query));
        adapter = new YbcxPayAdapter(SheBaoApp.getContext());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(SheBaoApp.getContext()));
        mRecyclerView.setAdapter(adapter);
        //设置startTime,endTIme的值
        String endtime = DateUtil.getCurrentDate(DateUtil.DATE_FORMAT);
        String starttime = DateUtil.shiftDate(endtime, -1);
        // These labels are the only place the range is read back from, so they become the starting
        // range of the date dialog.
        cxtj_show_begin.setText(starttime);
        cxtj_show_end.setText(endtime);

        //时间处理
        cxtj_btn.setOnClickListener(this);

    }

    private void loadData() {
        // Uses whichever presenter createPresenter or loadPayAccount last assigned.
        presenter.request();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ybcx_payaccount;
    }

    /**
     * A presenter carries its range as constructor arguments, so a new range needs a new
     * presenter. The old one is detached first so it is no longer tied to this view.
     */
    public final void loadPayAccount(String staete_date, String end_date) {
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = new YbcxPayAccountPresenter(SheBaoApp.getContext(), this, staete_date, end_date);
        presenter.request();
    }

    @Override
    public void showPayAccounts(List<YbcxInfoBean.DataListBean> accounts) {
        adapter.setData(accounts);
        adapter.refresh();
    }

    @Override
    public void setSubscription(Subscription sub) {
        // Stops the previous request only when it is a different subscription that is still
        // running. Passing the same subscription again just keeps it.
        if (this.subscription != null && this.subscription != sub && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
        this.subscription = sub;
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    @Override
    public void hideLoading() {
        hideLoadingView();

    }

    @Override
    public void showError() {
        showErrorView();
    }

    @Override
    protected void createPresenter() {
        //设置startTime,endTIme的值
        String endtime = DateUtil.getCurrentDate(DateUtil.DATE_FORMAT);
        String starttime = DateUtil.shiftDate(endtime, -1);
        presenter = new YbcxPayAccountPresenter(SheBaoApp.getContext(), this, starttime, endtime);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
        initViews();
    }

    @Override
    public void onClick(View v) {
        // The dialog opens with the range shown in the labels, not with the range held by the
        // presenter.
        String starttime = cxtj_show_begin.getText().toString();
        String endtime = cxtj_show_end.getText().toString();
        switch (v.getId()) {
            case R.id.time_text_cxtj_btn:
                /**
                 * 选择时间
                 * */
                DialogHelper.showDateRangeDialog(getActivity(), starttime, endtime, new DialogHelper.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(String startDate, String endDate) {
                        try {
                            // The labels are updated before the load starts, so the next dialog
                            // opens on the chosen range whatever the request returns.
                            cxtj_show_begin.setText(startDate);
                            cxtj_show_end.setText(endDate);
                            loadPayAccount(startDate, endDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new DialogHelper.OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the current presenter, which after a date change is the one built in
        // loadPayAccount rather than in createPresenter.
        presenter.detachView();
    }
}
