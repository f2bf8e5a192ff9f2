/*
 * Shows a list of payment-detail items in a RecyclerView with a divider between rows, using only
 * the items passed to newInstance. newInstance flattens the list into the Bundle as a count plus
 * one Serializable entry per item, and initRecyclerView reads them back in the same order once the
 * activity is created.
 */
package com.ice.shebaoapp_android.ui.fragment.socialother;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.model.PersonalConsumeBean;
import com.ice.shebaoapp_android.ui.adapter.PersonalConsumeDetailAdapter;
import com.ice.shebaoapp_android.ui.base.BaseFragment;
import com.ice.shebaoapp_android.ui.widget.DividerItemDecoration;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴费详情的界面
 */

public class PersonalConsumeDetailFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.detail_recycler)
    RecyclerView mRecyclerView;
    private PersonalConsumeDetailAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personconsume_detail;
    }

    /**
     * For a list of 3 items this stores itemCount 3 and keys data0, data1 and data2; an empty list
     * stores itemCount 0, so initRecyclerView builds an empty list, and a null list throws at
     * size().
     */
    public static PersonalConsumeDetailFragment newInstance(List<PersonalConsumeBean.DataListBean> list) {

        PersonalConsumeDetailFragment fragment = new PersonalConsumeDetailFragment();
        Bundle args = new Bundle();
        args.putInt("itemCount", list.size());
        for (int i = 0; i < list.size(); i++) {
            args.putSerializable("data"+i, list.get(i));
        }
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        // The toolbar title comes from a string resource, not from the arguments.
        setupToolbarWithPop(mToolbar, backIV, titleTV, SheBaoApp.getInstance().getString(R.string.personal_consume_payment_detail));
        List<PersonalConsumeBean.DataListBean> list = new ArrayList<>();
        Bundle bundle = getArguments();
        // Reads exactly itemCount entries with the same keys, so the order matches the list given
        // to newInstance.
        for (int i = 0; i < bundle.getInt("itemCount"); i++) {
            PersonalConsumeBean.DataListBean dataListBean = (PersonalConsumeBean.DataListBean) bundle.getSerializable("data"+i);
            list.add(dataListBean);
        }
        adapter = new PersonalConsumeDetailAdapter(SheBaoApp.getInstance(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SheBaoApp.getInstance()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(SheBaoApp.getInstance(), 0));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
    }
}
