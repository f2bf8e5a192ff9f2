/*
 * Shows the processing steps of one business item, identified by the "piid" extra that start()
 * puts on the Intent. setupRecyclerView creates the adapter, then initData reads the id and calls
 * loadDetail, which fills the adapter with the node list from the server. The success callback
 * writes into nodeAdapter, so the adapter must exist before a response arrives.
 */
package cn.com.solvovex.xiangyangsi.ui.me.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.BusinessNodeAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model.BusinessDetailIn;
import cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model.BusinessDetailOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessDetailBinding;
import cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.BusinessDetailCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class BusinessDetailActivity extends BaseActivity<ActivityBusinessDetailBinding> {
    public String piid;
    public BusinessNodeAdapter nodeAdapter;

    @Override
    public void initView() {
        binding.topbar.setTitle("业务详情");
        binding.topbar.addLeftBackImageButton()
                .setOnClickListener(
                        v -> finish()
                );
        setupRecyclerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Callers should open this screen through start(), which writes this same extra key.
        piid = getIntent().getStringExtra("piid");
        // Without an id there is nothing to query, so the screen warns and closes instead of
        // sending a request with a null id.
        if (piid == null) {
            ToastUtil.show("未获取到piid");
            finish();
            // The return matters because finish() does not stop this method, so loadDetail would
            // still run.
            return;
        }
        loadDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    public final void loadDetail() {
        newCall(new BusinessDetailCall(),true, new BusinessDetailIn(piid), new SimpleRequestCallback<BusinessDetailOut>() {
            @Override
            public void onSuccess(final BusinessDetailOut data) {
                // A response that fails isDataValid() leaves the list as it was, with no message
                // shown.
                if (data.isDataValid()) {
                    nodeAdapter.setNewData(data.getDataList());
                }
            }

            @Override
            public void onError(String message, final String errorCode) {
                // The toast shows the error code, not the message text.
                ToastUtil.show(errorCode);
            }
        });
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(activity)
        );
        // Each row of the node list is inflated from item_business_node.
        nodeAdapter = new BusinessNodeAdapter(R.layout.item_business_node);
        binding.recyclerView.setAdapter(
                nodeAdapter
        );
    }

    /**
     * Single entry point that builds the Intent, so the extra key always matches what initData
     * reads.
     */
    public static void start(Context context, String piid) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        intent.putExtra("piid", piid);
        context.startActivity(intent);
    }
}
