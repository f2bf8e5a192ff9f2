/*
 * Shows a list of agencies searched by name. initView binds the RecyclerView adapter to the
 * agencies list, and initData listens for the keyboard's search action. queryAgencies sends the
 * trimmed search text as an AgencyIn request and refills that same list from the reply, so the
 * adapter and the request callback work on one list instance.
 */
package cn.com.solvovex.xiangyangsi.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import cn.com.solvovex.xiangyangsi.adapter.AgencyListAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.Agency;
import cn.com.solvovex.xiangyangsi.httpcall.agency.model.AgencyIn;
import cn.com.solvovex.xiangyangsi.httpcall.agency.model.AgencyOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityAgencyBinding;
import cn.com.solvovex.xiangyangsi.httpcall.agency.AgencyCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class AgencyActivity extends BaseActivity<ActivityAgencyBinding>{

    public AgencyListAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; queryAgencies clears it and refills it in
     * place.
     */
    public List<Agency> agencies=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency;
    }

    @Override
    public void initView() {
        adapter=new AgencyListAdapter(R.layout.item_agency_list,agencies);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);

        binding.topbar.setTitle("经办机构");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取搜索键盘的点击事件
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // On an empty field, any editor action only shows a hint toast. On a non-empty field,
            // only the search action starts a query. Returning false leaves the event to the
            // default handling.
            if (!TextUtils.isEmpty(binding.etSearch.getText())) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    queryAgencies();
                }
            } else {
                ToastUtil.show(R.string.admintion_institution_taost);
            }
            return false;
        });
    }

    public final void queryAgencies(){
        // Clearing and notifying before the request means old results disappear from the screen
        // even if the call then fails.
        agencies.clear();
        adapter.notifyDataSetChanged();
        String agentName=binding.etSearch.getText().toString().trim();
        AgencyIn agencyIn=new AgencyIn(agentName);
        newCall(new AgencyCall(),true,agencyIn,new SimpleRequestCallback<AgencyOut>(){
            @Override
            public void onSuccess(AgencyOut agencyOut) {
                ArrayList<Agency> list=agencyOut.getDataList();
                // The reply's entries are added only when isDataValid holds. The adapter is
                // notified in both cases, so an invalid reply leaves the emptied list showing.
                if (agencyOut.isDataValid()){
                    agencies.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,AgencyActivity.class);
        context.startActivity(intent);
    }
}
