package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.Hospital;
import cn.com.solvovex.xiangyangsi.entity.InjuryRecord;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.JsInjuryRecordSaveCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.models.InjuryRecordingSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ToastUtils2;
import unnamed.DatePickerHelper;
import unnamed.CodeSelectDialog;
import unnamed.ActivityLauncher;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryRecordingJsBinding;

/**
 * Form screen for an injury record. Picker fields write into formParams when a value is chosen,
 * and submit sends the whole map as one request.
 */
public class JsInjuryRecordingActivity extends BaseActivity<ActivityInjuryRecordingJsBinding> {

    public HashMap<String, String> formParams = new HashMap<>();
    public String projectSxh;
    public ArrayList<InjuryRecord> injuryRecords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_recording_js;
    }




    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener((view) -> finish());
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.addRightImageButton(R.drawable.icon_submit, R.id.btn_submit).setOnClickListener(this::onSubmitClick);
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);

        binding.dateItem.setOnTextClickListener(this::showDatePicker);
        binding.treatmentType.setOnTextClickListener(this::pickTreatmentType);
        binding.sstvHospital.setOnTextClickListener(this::pickHospital);
        binding.injuryPart.setOnTextClickListener(this::pickInjuryPart);
        binding.accidentCause.setOnTextClickListener(this::pickInjuryHospital);

        Intent intent = getIntent();
        injuryRecords = intent.getParcelableArrayListExtra("list");
        binding.project.setOnTextClickListener(this::openProjectList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, from openProjectList, is handled here. The hospital pick uses 666
        // through its own launcher callback. On cancel, projectSxh keeps its previous value.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            projectSxh = data.getStringExtra("sxh");
            binding.project.setText(projectSxh);
        }
    }

    public void onSubmitClick(View view) {
        // The shown text is checked instead of projectSxh. Both are set together only in
        // onActivityResult, so non-empty text means a project was returned.
        if (TextUtils.isEmpty(binding.project.getText())) {
            ToastUtils2.show("\u8bf7\u9009\u62e9\u5efa\u8bbe\u9879\u76ee");
            return;
        }
        // Only the project, date and free text are copied at submit. Picker fields were stored
        // when chosen, and unchosen ones are absent from the map.
        formParams.put("gcxmdwsxh", projectSxh);
        // The picker writes year, month and day unpadded, joined by dashes. Removing the dashes
        // sends the bare digits, so their length depends on the chosen values.
        formParams.put(binding.dateItem.getKey(), binding.dateItem.getText().replace("-", ""));
        formParams.put(binding.setvDesc.getKey(), binding.setvDesc.getText());
        CommonParamsIn paramsIn = new CommonParamsIn(formParams);
        newCall(new JsInjuryRecordSaveCall(), true, paramsIn, new SimpleRequestCallback<InjuryRecordingSaveOut>() {
            @Override
            public void onSuccess(InjuryRecordingSaveOut data) {
                ToastUtils2.show("\u5907\u6848\u4fe1\u606f\u4fdd\u5b58\u6210\u529f");
                // The screen closes only on success. On error the form stays open with its values
                // kept.
                finish();
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils2.show(message);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set once and never cleared, so every submit from this screen carries it.
        formParams.put("pdbz", "1");
    }

    public final void showDatePicker(View view) {
        DatePickerHelper picker = new DatePickerHelper<>(this);
        picker.setTarget(binding.dateItem.valueView);
        // The chosen date goes straight into the date item's value view. It reaches formParams
        // only at submit.
        picker.setOnDateSelectedListener((DatePickerHelper.OnDateSelectedListener<TextView>) (holder, year, month, day) -> holder.setText(year + "-" + month + "-" + day));
    }

    public final void pickHospital(View view) {
        ActivityLauncher router = ActivityLauncher.with(this);
        router.target(HospitalSearchActivity.class);
        // Unlike request 100, the result is handled by this callback. Both the hospital number and
        // name are stored for the request.
        router.startForResult(666, (requestCode, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Hospital hospital = (Hospital) data.getSerializableExtra("result");
                binding.sstvHospital.setText(hospital.getYymc());
                formParams.put("jzyy", hospital.getYybh());
                formParams.put("jzyymc", hospital.getYymc());
            }
        });
    }

    public final void pickInjuryPart(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        // The code type selects the code list. Both the code and its display name are stored, and
        // a later pick overwrites both.
        dialog.setCodeType("SHBW");
        dialog.setTitle(binding.injuryPart.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.injuryPart.setText(bean.getContent());
                formParams.put(binding.injuryPart.getKey(), bean.getCode());
                formParams.put("shbwmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }


    public final void openProjectList(View view) {
        Intent intent = new Intent(activity, BulidListActivity.class);
        // Passes on the list read in initView. It is null if the starting intent had no "list"
        // extra.
        intent.putExtra("list", injuryRecords);
        startActivityForResult(intent, 100);
    }

    public final void pickInjuryHospital(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("SGYY");
        dialog.setTitle(binding.accidentCause.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.accidentCause.setText(bean.getContent());
                formParams.put(binding.accidentCause.getKey(), bean.getCode());
                formParams.put("sgyymc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    public final void pickTreatmentType(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("GSJZLB");
        dialog.setTitle(binding.treatmentType.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.treatmentType.setText(bean.getContent());
                formParams.put(binding.treatmentType.getKey(), bean.getCode());
                formParams.put("jzlbmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }
}
