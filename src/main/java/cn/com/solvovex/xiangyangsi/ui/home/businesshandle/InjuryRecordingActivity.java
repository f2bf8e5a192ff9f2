package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.Hospital;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.InjuryRecordingCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.models.InjuryRecordingSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import unnamed.ActivityNavigator;
import unnamed.CodeSelectDialog;
import unnamed.DateSelectDialog;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryRecordingBinding;
import unnamed.ToastUtils2;

/*
* 工伤备案登记
* params key说明：
* jzyymc 就诊医院名称
* sgyymc 事故原因名称
* shbwmc 伤害部位名称
* */
public class InjuryRecordingActivity extends BaseActivity<ActivityInjuryRecordingBinding> {
    /**
     * Everything sent on submit. Picked codes are stored under each field's key, display names
     * under the extra keys (jzyymc, sgyymc, shbwmc, jzlbmc). Picking again overwrites the earlier
     * value.
     */
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_recording;
    }

    @Override
    public void initView() {

        binding.titleBar.addLeftBackImageButton().setOnClickListener(v-> finish());
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.addRightImageButton(R.drawable.icon_submit,R.id.btn_submit).setOnClickListener(this::onSubmitClick);
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);

        binding.dateField.setOnTextClickListener(this::onDateClick);
        binding.levelField.setOnTextClickListener(this::onLevelClick);
        binding.sstvHospital.setOnTextClickListener(this::onHospitalClick);
        binding.causeField.setOnTextClickListener(this::onCauseClick);
        binding.reasonField.setOnTextClickListener(this::onReasonClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // pdbz is copied from the launching intent as is, and is null if the caller did not supply
        // it.
        params.put("pdbz",getIntent().getStringExtra("pdbz"));
    }

    public void onSubmitClick(View view) {
        // Date and description are read only at submit, unlike the picker fields, which write into
        // params when chosen. Dashes are stripped, so the date goes out as digits only.
        params.put(binding.dateField.getKey(), binding.dateField.getText().replace("-",""));
        params.put(binding.setvDesc.getKey(), binding.setvDesc.getText());
        CommonParamsIn in = new CommonParamsIn(params);
        // On error the screen stays open with params kept, so the user can submit again. Only
        // success closes it.
        newCall(new InjuryRecordingCall(), true, in, new SimpleRequestCallback<InjuryRecordingSaveOut>() {
            @Override
            public void onSuccess(InjuryRecordingSaveOut out) {
                ToastUtils2.show("备案信息保存成功");
                finish();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                ToastUtils2.show(errMsg);
            }
        });
    }

    public final void onDateClick(View v) {
        DateSelectDialog dialog = new DateSelectDialog<>(this);
        dialog.setTargetView(binding.dateField.anchorView);
        // Written as year-month-day with dashes, which onSubmitClick removes again.
        dialog.setOnDateSetListener((DateSelectDialog.OnDateSetListener<TextView>) (textView, year1, month1, dayOfMonth1) -> {
            textView.setText(year1+"-"+month1+"-"+dayOfMonth1);
        });
    }

    public final void onHospitalClick(View view) {
        ActivityNavigator navigator = ActivityNavigator.from(this);
        navigator.setTargetClass(HospitalSearchActivity.class);
        // Only RESULT_OK is handled. The chosen Hospital comes back as a Serializable extra under
        // "result". Its number goes to jzyy and its name to jzyymc.
        navigator.startForResult(666, (requestCode, resultCode, data) -> {
            if (resultCode==RESULT_OK){
                Hospital hospital = (Hospital) data.getSerializableExtra("result");
                binding.sstvHospital.setText(hospital.getYymc());
                params.put("jzyy",hospital.getYybh());
                params.put("jzyymc",hospital.getYymc());
            }
        });
    }

    /**
     * The cause field picks from the SHBW code list and stores the chosen name under shbwmc.
     */
    public final void onCauseClick(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("SHBW");
        dialog.setLabel(binding.causeField.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {

            @Override
            public void onCodeSelected(CodeBean bean) {
                binding.causeField.setText(bean.getContent());
                params.put(binding.causeField.getKey(),bean.getCode());
                params.put("shbwmc",bean.getContent());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils2.show(errMsg);
            }
        });
    }

    /**
     * The reason field picks from the SGYY code list and stores the chosen name under sgyymc.
     */
    public final void onReasonClick(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("SGYY");
        dialog.setLabel(binding.reasonField.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {

            @Override
            public void onCodeSelected(CodeBean bean) {
                binding.reasonField.setText(bean.getContent());
                params.put(binding.reasonField.getKey(),bean.getCode());
                params.put("sgyymc",bean.getContent());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils2.show(errMsg);
            }
        });
    }

    /**
     * The level field picks from the GSJZLB code list and stores the chosen name under jzlbmc.
     */
    public final void onLevelClick(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("GSJZLB");
        dialog.setLabel(binding.levelField.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {

            @Override
            public void onCodeSelected(CodeBean bean) {
                binding.levelField.setText(bean.getContent());
                params.put(binding.levelField.getKey(),bean.getCode());
                params.put("jzlbmc",bean.getContent());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils2.show(errMsg);
            }
        });
    }

}
