package cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface.QuerySaveCall;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.QueryProgressSaveOut;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import cn.com.solvovex.xiangyangsi.databinding.ActivityQueryBusinessProgressBinding;
import unnamed.DatePickerHelper;

/**
 * <p>
 * 业务进度查询Activity
 * <p/>
 */

public class BusinessProgressQueryActivity extends BaseActivity<ActivityQueryBusinessProgressBinding> {
    public HashMap<String, String> queryParams = new HashMap<>();

    /**
     * 起始跳转
     */
    public static void start(Context context){
        Intent intent = new Intent(context, BusinessProgressQueryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_business_progress;
    }

    public final void pickStartDate(View view) {
        // A new helper is made on every click, bound to the field's value view.
        DatePickerHelper<TextView> pick = new DatePickerHelper<>(this);
        pick.setTargetView(binding.startDate.valueView);
        pick.setOnDateSelectedListener((view1, year, month, day) -> {
            // Parts are joined without zero padding, so single-digit months and days stay one
            // character long. This string is both shown and sent as the query value.
            String date = (year + "-" + month + "-" + day);
            binding.startDate.setText(date);
            // Each pick replaces the earlier value under the same key. If no date was picked, the
            // key is absent and the query map may be empty.
            queryParams.put(binding.startDate.getKey(), date);
        });
    }

    public final void pickEndDate(View view) {
        DatePickerHelper<TextView> pick = new DatePickerHelper<>(this);
        pick.setTargetView(binding.endDate.valueView);
        pick.setOnDateSelectedListener((view1, year, month, day) -> {
            String date = (year + "-" + month + "-" + day);
            binding.endDate.setText(date);
            queryParams.put(binding.endDate.getKey(), date);
        });
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("业务办理查询");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
        binding.endDate.setOnTextClickListener(this::pickEndDate);
        binding.startDate.setOnTextClickListener(this::pickStartDate);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    public final void onSubmitClick(View view) {
        // The request uses whatever dates are currently in queryParams, so repeated submits reuse
        // earlier picks.
        CommonParamsIn params = new CommonParamsIn(queryParams);
        newCall(new QuerySaveCall(), true, params, new SimpleRequestCallback<QueryProgressSaveOut>() {
            @Override
            public void onSuccess(QueryProgressSaveOut data) {
                // getPilist must not be null. An empty list shows a message instead of opening an
                // empty results page.
                if (data.getPilist().size() > 0) {
                    BusinessProgressActivity.start(activity, data);
                } else {
                    showDialog("暂无个人业务");
                }
            }

            @Override
            public void onError(String code, String message) {
                showDialog(message);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
