/*
 * Shows the service tab: a titled top bar over a vertical list of function groups fed to
 * BaseSegmentAdapter. The groups come from the app-wide App.allFunction; if reading them throws,
 * they are parsed instead from the JSON stored in preferences under "allfunctionout".
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.com.solvovex.xiangyangsi.adapter.BaseSegmentAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionOut;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.FragmentServiceBinding;
import unnamed.JsonUtils;
import unnamed.PreferenceUtils;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public void initView() {
        loadFunctionList();
    }

    @Override
    public void initData() {
        binding.topbar.setTitle(getString(R.string.service));
    }

    public final void loadFunctionList() {
        RecyclerView recyclerView = binding.rvFuncs;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        // Raw list, because BaseSegmentAdapter takes whatever the function list getters return.
        List data = new ArrayList<>();
        // Any exception here, such as App.allFunction not being loaded, switches to the preference
        // copy.
        try {
            //返回缓存的功能列表
            data.addAll(App.allFunction.getAllfunlist());

        } catch (Exception e) {
            //解析缓存的功能列表
            GetAllFunctionOut functions = JsonUtils.fromJson(PreferenceUtils.get("allfunctionout", ""), GetAllFunctionOut.class);
            // If parsing yields null the list stays empty, and an adapter with no rows is still
            // set.
            if (functions != null)
            data.addAll(functions.getAllfunlist());
        }
        BaseSegmentAdapter adapter = new BaseSegmentAdapter(activity, data);
        recyclerView.setAdapter(adapter);
    }
}
