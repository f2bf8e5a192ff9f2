/*
 * Shows one medical institution's details. start puts the entry into the launching intent as a
 * Serializable extra, and initData reads it back under the same key and hands it to the data
 * binding, which fills the layout.
 */
package cn.com.solvovex.xiangyangsi.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.FixedMedical;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityFixedMedicalDetailBinding;

public class FixedMedicalDetailActivity extends BaseActivity<ActivityFixedMedicalDetailBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_fixed_medical_detail;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("药店详情");

        binding.titleBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The key must match the one used in start. Without that extra this yields null, and null
        // is what the binding receives.
        FixedMedical fixedMedical= (FixedMedical) getIntent().getSerializableExtra("fixedMedical");
        binding.setFixedMedical(fixedMedical);
    }

    public static void start(Context context,FixedMedical fixedMedical){
        Intent intent=new Intent(context,FixedMedicalDetailActivity.class);
        intent.putExtra("fixedMedical",fixedMedical);
        context.startActivity(intent);
    }
}
