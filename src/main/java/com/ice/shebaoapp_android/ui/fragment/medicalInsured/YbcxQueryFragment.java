/*
 * Shows a medical account's card number and two amounts in three labels. createPresenter builds a
 * YbcxQueryPresenter that takes no date range. Once the activity is created, the toolbar is set up
 * and a single request is sent. The presenter reports back through showAccount and through the
 * loading, error and subscription callbacks.
 */
package com.ice.shebaoapp_android.ui.fragment.medicalInsured;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.medical.YbcxQueryPresenter;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

import rx.Subscription;

public class YbcxQueryFragment extends BaseFragmentPresenter<YbcxQueryPresenter> implements com.ice.shebaoapp_android.ui.view.medical.YbcxQueryView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;

    @BindView(R.id.ybcx_account_tv_card_content)
    TextView cardTV;
    @BindView(R.id.ybcx_account_tv_interest_content)
    TextView interestTV;
    @BindView(R.id.ybcx_account_tv_balance_content)
    TextView balanceTV;

    private void initViews() {
        initToolbar(mToolbar, backIV, titleTV, SheBaoApp.getContext().getString(R.string.medical_account_query));
        // The only request in this class, sent once per onActivityCreated; nothing here asks
        // again.
        presenter.request();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ybcx_account_query;
    }


    /**
     * The arguments are not in label order: avg_account goes to balanceTV and be_account goes to
     * interestTV.
     */
    @Override
    public void showAccount(String card_no, String avg_account, String be_account) {
        cardTV.setText(card_no);
        interestTV.setText(be_account);
        balanceTV.setText(avg_account);
    }

    @Override
    public void setSubscription(Subscription sub) {
        // Replaces the stored subscription without cancelling the one it held before.
        this.subscription=sub;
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
        presenter = new YbcxQueryPresenter(SheBaoApp.getContext(),this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
