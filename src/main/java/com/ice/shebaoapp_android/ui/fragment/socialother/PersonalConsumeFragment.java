/*
 * Shows the user's payment records grouped in an ExpandableListView. When the activity is created,
 * initViews sets the toolbar, asks PersonalConsumePresenter for data and attaches the adapter;
 * showData then lets the presenter split the received list into group and child lists for the
 * adapter. The loading and error callbacks only show or close the loading dialog, and the
 * presenter is told to unsubscribe when the view is destroyed.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.socialother.PersonalConsumePresenter;
import com.ice.shebaoapp_android.model.PersonalConsumeBean;
import com.ice.shebaoapp_android.ui.view.socialother.PersonalConsumeView;
import com.ice.shebaoapp_android.ui.adapter.PersonalConsumeExpandAdapter;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import rx.Subscription;

/**
 * 个人缴费明细
 */

public class PersonalConsumeFragment extends BaseFragmentPresenter<PersonalConsumePresenter> implements PersonalConsumeView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.personal_consume_exlistview)
    ExpandableListView mExpandableListView;

    private PersonalConsumeExpandAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_consume;
    }

    private void initViews() {
        setupToolbarWithPop(mToolbar, backIV, titleTV, SheBaoApp.getInstance().getString(R.string.personal_consume_paymentinfo));
        presenter.requestData();
        adapter = new PersonalConsumeExpandAdapter(SheBaoApp.getInstance(), this);
        mExpandableListView.setAdapter(adapter);
        // A null divider removes the line drawn between rows.
        mExpandableListView.setDivider(null);
    }

    @Override
    public void showData(List<PersonalConsumeBean.DataListBean> data) {
        // Both lists are built by the presenter from the same data, and a single
        // notifyDataSetChanged redraws the list after both are set.
        adapter.setGroupList(presenter.getGroupList(data));
        adapter.setChildList(presenter.getChildList(data));
        adapter.notifyDataSetChanged();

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
        // The presenter gets the application context and this fragment as its view.
        presenter = new PersonalConsumePresenter(SheBaoApp.getInstance(), this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
    }

}
