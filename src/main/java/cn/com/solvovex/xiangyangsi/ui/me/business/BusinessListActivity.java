/*
 * Lists the businesses handled by the current user and opens the detail screen for a tapped row.
 * Loading takes two requests in sequence: loadPersonNo fetches the person number, and only on
 * success does loadBusinessList query with it. setupList builds the adapter and an empty view that
 * retries the list request when tapped. The empty view is attached only after the first request
 * returns, so it does not show while that request is still pending.
 */
package cn.com.solvovex.xiangyangsi.ui.me.business;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.BusinessListAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.Business;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.BusinessListIn;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.BusinessListOut;
import cn.com.solvovex.xiangyangsi.httpcall.personnocall.model.PersonNoIn;
import cn.com.solvovex.xiangyangsi.httpcall.personnocall.model.PersonNoOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBusniessListBinding;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.BusinessListCall;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.httpcall.personnocall.PersonNoCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class BusinessListActivity extends BaseActivity<ActivityBusniessListBinding> {
    /**
     * Set only by the person-number request and sent as the list query parameter; it stays null
     * until that request succeeds.
     */
    public String personNo;
    public BusinessListAdapter adapter;
    /**
     * Tapping this view reruns only the list request, reusing whatever personNo already holds.
     */
    public View emptyView;
    @Override
    public void initView() {
        binding.topbar.setTitle("我办理的业务");
        binding.topbar.addLeftBackImageButton().setOnClickListener(
                v -> finish()
        );
        setupList();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadPersonNo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_busniess_list;
    }

    public final void loadBusinessList() {
        newCall(new BusinessListCall(), true, new BusinessListIn(personNo), new SimpleRequestCallback<BusinessListOut>() {
            @Override
            public void onSuccess(final BusinessListOut data) {
                if (data.isDataValid()) {
                    // Replaces any earlier rows; a response that fails isDataValid() changes
                    // nothing and shows no message.
                    adapter.setNewData(data.getDataList());
                }
            }

            @Override
            public void onError(String message, final String errorCode) {
                ToastUtil.show(errorCode);
            }
        });
    }

    public final void setupList() {
        adapter = new BusinessListAdapter(R.layout.item_business_list);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(activity)
        );
        binding.recyclerView.setAdapter(adapter);

        // Inflated without a parent, so it is attached only through setEmptyView in the callbacks
        // below.
        emptyView = View.inflate(activity,R.layout.empty_layout,null);
        emptyView.setOnClickListener(
                v -> loadBusinessList()
        );

        adapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    Business item = this.adapter.getItem(position);
                    // A null row yields no navigation; otherwise the row's piid becomes the extra
                    // read by the detail screen.
                    if (item != null) {
                        BusinessDetailActivity.start(activity, item.getPiid());
                    }
                }
        );


    }

    // The business list is queried with the person number, so that is fetched first
    public final void loadPersonNo() {
        newCall(new PersonNoCall(),true, new PersonNoIn(), new SimpleRequestCallback<PersonNoOut>() {
            @Override
            public void onSuccess(final PersonNoOut data) {
                // Attached on both success and error, so a failed first load still shows the retry
                // view.
                adapter.setEmptyView(emptyView);
                // A null response stops the chain here, and the list request is never sent.
                if (data != null) {
                    // The raw message text is passed through FormatUtils.format before it is used
                    // as the person number.
                    personNo = FormatUtils.format(data.getMessage());
                    loadBusinessList();
                }
            }

            @Override
            public void onError(String message, final String errorCode) {
                adapter.setEmptyView(emptyView);
                ToastUtil.show(errorCode);
            }
        });
    }
}
