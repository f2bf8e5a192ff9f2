/*
 * Shows one business item's flow chart as HTML in a web view. initData takes the item id from the
 * fragment arguments into piid. initView puts that id in params under "piid" and sends
 * DetailCheckOutCall. On reply it either loads the returned HTML or reveals the empty view, and a
 * failed request is reported in a dialog instead.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment;

import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface.DetailCheckOutCall;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.DetailCheckOut;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessFlowChartBinding;

public class BusinessFlowChartFragment extends BaseFragment<FragmentBusinessFlowChartBinding> {

    public String piid;
    /**
     * Reused across calls: put overwrites the "piid" entry rather than adding a second one.
     */
    public HashMap<String, String> params = new HashMap<>();


    @Override
    public void initView() {
        params.put("piid", piid);
        CommonParamsIn in = new CommonParamsIn(params);
        activity.newCall(new DetailCheckOutCall(), true, in, new SimpleRequestCallback<DetailCheckOut>() {
            @Override
            public void onSuccess(DetailCheckOut mOut) {
                // Only an error code of exactly "0" counts as success; any other code shows the
                // empty view, even if HTML came back.
                if (mOut.get_lesb__errcode_().equals("0")) {
                    // The UTF-8 encoding lets non-ASCII text in dpmnhtml render; the data is taken
                    // as plain HTML, not as a URL.
                    binding.webView.loadDataWithBaseURL(null, mOut.getDpmnhtml(), "text/html", "UTF-8", null);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // errCode is not shown; only errMsg reaches the dialog.
                activity.showDialog(errMsg);
            }
        });
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            piid = getArguments().getString("piid");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_flow_chart;
    }
}
