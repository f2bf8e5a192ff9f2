package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.PersonalInfoQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.PersonalInfoSaveCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoQueryOut;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import unnamed.ToastUtils2;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPersonalInfoChangeBinding;
import unnamed.CodeSelectDialog;

/**
 * Edit screen for personal info. It loads the current values, lets picker and text fields change
 * them, then sends the whole map back.
 */
public class PersonalInfoChangeActivity extends BaseActivity<ActivityPersonalInfoChangeBinding> {

    public HashMap<String, String> formParams = new HashMap<>();
    /**
     * This is set only after the query succeeds. Submit is refused until then, so a save never
     * goes out without the loaded fields.
     */
    public boolean isInit = false;
    public LoginEntity loginEntity;

    @Override
    public int getLayoutId() {

        return R.layout.activity_personal_info_change;
    }
    @Override
    public void initView() {
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.addLeftBackImageButton().setOnClickListener((view) -> finish());
        binding.titleBar.addRightImageButton(R.drawable.icon_submit, R.id.btn_submit).setOnClickListener(this::onSubmitClick);

        // Kept in a field because submit reads the name and gender from it.
        loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);

        binding.ethnicity.setOnTextClickListener(this::pickEthnicity);
        binding.marriageStatus.setOnTextClickListener(this::pickMarriageStatus);
        binding.healthStatus.setOnTextClickListener(this::pickHealthStatus);
        binding.education.setOnTextClickListener(this::pickEducation);
    }


    public final void onSubmitClick(View view) {
        if (!isInit) {
            ToastUtils2.show("\u4e2a\u4eba\u4fe1\u606f\u6b63\u5728\u521d\u59cb\u5316\uff0c\u8bf7\u7a0d\u5019");
            return;
        }

        // Name and gender come from the login entity, not the form. They replace any value the
        // query put under these keys.
        formParams.put("xm", loginEntity.getAAC003());
        formParams.put("xb", loginEntity.getAAC004());
        // Text fields are read at submit time. Their current text replaces the loaded values under
        // the same keys.
        formParams.put(binding.address.getKey(), binding.address.getText());
        formParams.put(binding.postcode.getKey(), binding.postcode.getText());
        formParams.put(binding.ssetBirthAddress.getKey(), binding.ssetBirthAddress.getText());
        formParams.put(binding.address.getKey(), binding.address.getText());
        formParams.put(binding.postcode.getKey(), binding.postcode.getText());
        formParams.put(binding.ssetMobile.getKey(), binding.ssetMobile.getText());
        formParams.put(binding.ssetPhone.getKey(), binding.ssetPhone.getText());

        CommonParamsIn commonParamsIn = new CommonParamsIn(formParams);
        newCall(new PersonalInfoSaveCall(), true, commonParamsIn, new SimpleRequestCallback<PersonalInfoSaveOut>() {
            @Override
            public void onSuccess(PersonalInfoSaveOut data) {
                ToastUtils2.show("\u4e2a\u4eba\u4fe1\u606f\u4fdd\u5b58\u6210\u529f");
                finish();
            }

            @Override
            public void onError(String code, String message) {
                // On a save error, dismissing the dialog closes the screen and discards the edits.
                showDialog(message, (dialog, which) -> finish());
            }
        });
    }


    public final void pickEducation(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        // The code type selects the code list. The code is stored under the field's key and the
        // name under a fixed key, and a later pick overwrites both.
        dialog.setCodeType("WHCD");
        dialog.setTitle(binding.education.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.education.setText(bean.getContent());
                formParams.put(binding.education.getKey(), bean.getCode());
                formParams.put("whcdmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    public final void pickHealthStatus(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("JKZK");
        dialog.setTitle(binding.healthStatus.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.healthStatus.setText(bean.getContent());
                formParams.put(binding.healthStatus.getKey(), bean.getCode());
                formParams.put("jkzkmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    public final void pickMarriageStatus(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("HYZK");
        dialog.setTitle(binding.marriageStatus.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.marriageStatus.setText(bean.getContent());
                formParams.put(binding.marriageStatus.getKey(), bean.getCode());
                formParams.put("hyzkmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    public final void pickEthnicity(View view) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("MZ");
        dialog.setTitle(binding.ethnicity.getLabel());
        dialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onSelected(CodeBean bean) {
                binding.ethnicity.setText(bean.getContent());
                formParams.put(binding.ethnicity.getKey(), bean.getCode());
                formParams.put("mzmc", bean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtils2.show(message);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        newCall(new PersonalInfoQueryCall(), true, new PersonalInfoQueryIn(), new SimpleRequestCallback<PersonalInfoQueryOut>() {
            @Override
            public void onSuccess(PersonalInfoQueryOut personalInfoQueryOut) {
                // The response is merged in whole, so fields the user leaves untouched are sent
                // back as loaded. Picks made later overwrite single entries.
                formParams.putAll(personalInfoQueryOut.toHashMap());

                // Only display names are set on the picker fields. Their codes are already in
                // formParams from the merged response.
                binding.ethnicity.setText(personalInfoQueryOut.getMzmc());
                binding.marriageStatus.setText(personalInfoQueryOut.getHyzkmc());
                binding.healthStatus.setText(personalInfoQueryOut.getJkzkmc());
                binding.education.setText(personalInfoQueryOut.getWhcdmc());
                binding.ssetBirthAddress.setText(personalInfoQueryOut.getCsd());
                binding.address.setText(personalInfoQueryOut.getJzddz());
                binding.postcode.setText(personalInfoQueryOut.getJzdyzbm());
                binding.ssetMobile.setText(personalInfoQueryOut.getCbrlxsj());
                binding.ssetPhone.setText(personalInfoQueryOut.getCbrlxdh());

                // Set last, after the map and all fields are filled, so submit never sees a
                // half-loaded form.
                isInit = true;
            }

            @Override
            public void onError(String code, String message) {
                // A failed query closes the screen after the dialog, so submit is never reached
                // without loaded data.
                showDialog(message, (dialog, which) -> finish());
            }
        });
    }

}
