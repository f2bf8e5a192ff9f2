/*
 * Lists the user's insurance enrollment records and opens a detail screen for the tapped record.
 * initView binds the adapter to the insuredInfos list and routes item clicks to
 * InsuredInfoDetailActivity. initData fetches the records through InsuredInfoCall, appends them
 * when the data is valid and refreshes the adapter. Errors only show a toast, and the screen
 * offers no retry.
 */
package cn.com.solvovex.xiangyangsi.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.InsuredInfoAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;
import cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model.InsuredIn;
import cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model.InsuredOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.InsuredInfoCall;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInsuredInfoBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class InsuredInfoActivity extends BaseActivity<ActivityInsuredInfoBinding> {

    private InsuredInfoAdapter adapter;
    /**
     * The adapter receives this same list, so a click position indexes it directly and appends
     * become visible after notifyDataSetChanged.
     */
    private List<InsuredInfo> insuredInfos=new ArrayList<>();

    @Override
    public void initView() {

        binding.topbar.setTitle("参保信息");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());

        adapter = new InsuredInfoAdapter(R.layout.item_person_insured_info, insuredInfos);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. The record is read from insuredInfos,
        // not from the parameter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InsuredInfo info = insuredInfos.get(position);
            InsuredInfoDetailActivity.start(activity, info);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unlike the three-argument newCall used elsewhere, this overload takes an extra boolean
        // ahead of the request object.
        newCall(new InsuredInfoCall(), true, new InsuredIn(), new SimpleRequestCallback<InsuredOut>() {
            @Override
            public void onSuccess(InsuredOut out){
                // If the data is not valid, the list stays empty and the user sees no message.
                if (out.isDataValid()) {
                    insuredInfos.addAll(out.getDataList());
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insured_info;
    }
}
