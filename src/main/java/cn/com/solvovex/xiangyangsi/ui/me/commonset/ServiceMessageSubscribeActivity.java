package cn.com.solvovex.xiangyangsi.ui.me.commonset;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityServiceMessageSubscribeBinding;
import unnamed.PreferenceUtils;
import unnamed.ToastUtils2;

/**
 * Keeps the chosen service-message frequency under "service_message_model"; here the choice is
 * only written to preferences.
 */
public class ServiceMessageSubscribeActivity extends BaseActivity<ActivityServiceMessageSubscribeBinding> {

    /**
     * Holds "day", "week", "mouth", or empty until a button is checked. These exact strings are
     * stored and matched again in initData.
     */
    public String selectedMode = "";

    @Override
    public void initView() {
        binding.topbar.setTitle("服务消息订阅");
        binding.topbar.addLeftBackImageButton().setOnClickListener(
                v -> finish()
        );

        binding.radioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any other id leaves the previous value in place.
                        switch (checkedId) {
                            case R.id.model1:
                                selectedMode = "day";
                                break ;
                            case R.id.model2:
                                selectedMode = "week";
                                break ;
                            case R.id.model3:
                                selectedMode = "mouth";
                                break ;
                        }
                    }
                }
        );
        binding.btnSubmit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSelectedMode();
                    }
                }
        );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Checking a button inside the RadioGroup fires its listener, which sets the same value
        // again. An unknown stored value checks nothing and shows no toast, but selectedMode still
        // holds it.
        selectedMode = PreferenceUtils.getString("service_message_model", "");
        if (!selectedMode.isEmpty()) {
            switch (selectedMode) {
                case "day":
                    binding.model1.setChecked(true);
                    ToastUtils2.show("当前选择的模式为：每天一次");
                    break;
                case "week":
                    binding.model2.setChecked(true);
                    ToastUtils2.show("当前选择的模式为：每周一次");
                    break;
                case "mouth":
                    binding.model3.setChecked(true);
                    ToastUtils2.show("当前选择的模式为：每月一次");
                    break;
            }
        }
    }

    public final void saveSelectedMode() {
        // Empty means nothing was chosen. A restored value counts as a choice, so submitting
        // without a change writes it again.
        if (!selectedMode.isEmpty()) {
            PreferenceUtils.putString("service_message_model",selectedMode);
            ToastUtils2.show("数据提交成功!");
            finish();
        }else {
            ToastUtils2.show("请选择您需要的服务消息模式");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_message_subscribe;
    }
}
