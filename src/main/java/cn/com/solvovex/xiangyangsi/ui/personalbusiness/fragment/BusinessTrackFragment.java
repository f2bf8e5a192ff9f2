/*
 * Shows the step-by-step trajectory of one business item. initData copies "piid" and "status" from
 * the arguments. initView sends TrajectoryDetailCheckOutCall with piid and, on reply, lists dplist
 * in a vertical RecyclerView through BusinessTrackAdapter, which also receives status. An empty
 * dplist shows the empty view, while a non-"0" error code or a failed request ends in a dialog.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.adapter.BusinessTrackAdapter;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface.TrajectoryDetailCheckOutCall;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.TrajectoryDetailCheckOut;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessTrackBinding;

public class BusinessTrackFragment extends BaseFragment<FragmentBusinessTrackBinding> {

    /**
     * Not sent to the server; it only reaches the adapter.
     */
    public String status;
    public String piid;
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public void initView() {
        params.put("piid", piid);
        CommonParamsIn in = new CommonParamsIn(params);
        activity.newCall(new TrajectoryDetailCheckOutCall(), true, in, new SimpleRequestCallback<TrajectoryDetailCheckOut>() {
            @Override
            public void onSuccess(TrajectoryDetailCheckOut mOut) {
                // There are three outcomes: code "0" with items builds the list, code "0" with no
                // items shows the empty view, and any other code shows a fixed dialog message.
                if (mOut.get_lesb__errcode_().equals("0")) {
                    int size = mOut.getDplist().size();
                    if (size>0) {
                        BusinessTrackAdapter businessTrackAdapter = new BusinessTrackAdapter(activity, mOut.getDplist(),status);
                        // The layout manager is set only here, so the RecyclerView has none until
                        // a non-empty reply arrives.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerView.setAdapter(businessTrackAdapter);
                    }else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.showDialog("暂无业务流程轨迹");
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                activity.showDialog(errMsg);
            }
        });

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            piid = bundle.getString("piid");
            status = bundle.getString("status");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_track;
    }

}
