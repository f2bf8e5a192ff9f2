/*
 * Shows one InsuredInfo that reaches this screen as a Serializable extra under the key
 * "InsuredInfo". start writes that key and initView reads it back. The top bar title comes from
 * the record's getINSURESORTID, and the whole object is handed to the data-binding layout through
 * setInfo.
 */
package cn.com.solvovex.xiangyangsi.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityInsuredInfoDetailBinding;

public class InsuredInfoDetailActivity extends BaseActivity<ActivityInsuredInfoDetailBinding> {

    /**
     * Callers must launch through this method, because it is the only shown code that puts the
     * "InsuredInfo" extra initView depends on.
     */
    public static void start(Context context, InsuredInfo info) {
        Intent intent = new Intent(context, InsuredInfoDetailActivity.class);
        intent.putExtra("InsuredInfo", info);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Without the extra this cast yields null and the title call on the next line throws.
        InsuredInfo info = (InsuredInfo) getIntent().getSerializableExtra("InsuredInfo");
        binding.topbar.setTitle(info.getINSURESORTID());
        binding.setInfo(info);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insured_info_detail;
    }
}
