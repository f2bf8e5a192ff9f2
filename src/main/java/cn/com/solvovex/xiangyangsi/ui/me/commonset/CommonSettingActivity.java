/*
 * Settings menu that opens two sub-screens: security-question management and service-message
 * subscription. initData is left empty because the screen loads nothing.
 */
package cn.com.solvovex.xiangyangsi.ui.me.commonset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityCommonSettingBinding;

public class CommonSettingActivity extends BaseActivity<ActivityCommonSettingBinding> {
    @Override
    public void initView() {
        binding.titleBar.setTitle("通用设置");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(
                v -> finish()
        );
        binding.manageQuestionItem.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommonSettingActivity.this, ManageQuestionActivity.class);
                        // The value "create" makes ManageQuestionActivity take its create branch;
                        // only "check" takes the verify branch.
                        intent.putExtra("type","create");
                        startActivity(intent);
                    }
                }
        );
        binding.serviceMessageItem.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subscription screen is opened with no extras, because it reads its
                        // saved choice from preferences itself.
                        startActivity(new Intent(CommonSettingActivity.this, ServiceMessageSubscribeActivity.class));
                    }
                }
        );
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_setting;
    }
}
