/*
 * Shows one settlement record passed in by the caller. start puts a MedicalStatement into the
 * intent under the key info, and initData reads it back and binds it to the layout. The screen
 * makes no request of its own.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.MedicalStatement;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalStateDetailBinding;

public class MedicalStateDetailActivity extends BaseActivity<ActivityMedicalStateDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_state_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // If the screen is opened without start, the extra is absent, getSerializableExtra returns
        // null, and null is bound.
        MedicalStatement info = (MedicalStatement) intent.getSerializableExtra("info");
        binding.setInfo(info);

    }

    @Override
    public void initView() {
        binding.topbar.setTitle("就医结算单明细");
        binding.topbar.addLeftBackImageButton().setOnClickListener((v) -> finish());
    }

    public static void start(Context context,MedicalStatement medicalStatement){
        Intent intent = new Intent(context, MedicalStateDetailActivity.class);
        intent.putExtra("info",medicalStatement);
        context.startActivity(intent);
    }
}
