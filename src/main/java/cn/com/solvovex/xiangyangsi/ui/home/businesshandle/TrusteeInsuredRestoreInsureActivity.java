/*
 * Runs a form for resuming an individual's insurance. It fills the fields from a record passed in
 * the launching intent and from the logged-in user, lets the user change coded values through
 * pickers, and submits everything as one key-value request. Every field writes into requestParams
 * under the key its view supplies, pairing a shown name with a code, so the map that initView,
 * initData, the pickers and the insurance chooser build up is exactly what onSubmitClick sends.
 * Insurance types are held as plain codes in insuranceTypes and turned into a label and a request
 * value by updateInsuranceText or onInsuranceSelected.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.TrusteeInsuredSaveCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredRestoreInsureOut;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.CodeSelectDialog;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.databinding.ActivityTrusteeInsuredBinding;

public class TrusteeInsuredRestoreInsureActivity extends BaseActivity<ActivityTrusteeInsuredBinding> implements InsuranceSelectFragment.OnInsuranceSelectedListener {
    /**
     * Request body in progress, from view key to code. Pickers overwrite their own entry, and
     * onSubmitClick adds the typed fields last, so whatever the map holds at submit time is what
     * gets sent.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Insurance codes currently chosen, such as "10". It is filled from the record in initView and
     * replaced as a whole by onInsuranceSelected.
     */
    public List<String> insuranceTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_trustee_insured;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("个人恢复投保");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.titleBar.addRightImageButton(R.drawable.icon_submit, R.id.btn_submit).setOnClickListener(this::onSubmitClick);

        // The logged-in user is bound to the layout so that the user fields show without being set
        // one by one.
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.sstvReason.setText("续保");
        binding.setUser(loginEntity);
        // initView needs the launching intent to carry a TrusteeInsuredRestoreInsureOut under
        // "info", because every prefilled field below reads from it.
        TrusteeInsuredRestoreInsureOut trusteeInsuredRestoreInsureOut = (TrusteeInsuredRestoreInsureOut) getIntent().getSerializableExtra("info");
        binding.ethnicity.setText(trusteeInsuredRestoreInsureOut.getMzmc());
        // Each prefilled picker shows one value from the record and stores a matching code from
        // the same record. Submitting without touching a picker therefore sends the record's
        // original codes.
        requestParams.put(binding.ethnicity.getKey(), trusteeInsuredRestoreInsureOut.getMz());
        binding.handlingOffice.setOnTextClickListener(this::onDdzrdjgClick);
        binding.handlingOffice.setText(trusteeInsuredRestoreInsureOut.getXtjgdmmc());
        requestParams.put(binding.handlingOffice.getKey(), trusteeInsuredRestoreInsureOut.getXtjgdm());
        binding.insuranceType.setOnTextClickListener(this::onInsuranceClick);
        binding.registrationType.setOnTextClickListener(this::onHkxzClick);
        binding.registrationType.setText(trusteeInsuredRestoreInsureOut.getHkxzmc());
        requestParams.put(binding.registrationType.getKey(), trusteeInsuredRestoreInsureOut.getHkxz());
        binding.ethnicity.setOnTextClickListener(this::onMzClick);
        binding.educationLevel.setOnTextClickListener(this::onWhcdClick);
        binding.educationLevel.setText(trusteeInsuredRestoreInsureOut.getWhcdmc());
        requestParams.put(binding.educationLevel.getKey(), trusteeInsuredRestoreInsureOut.getWhcd());
        binding.maritalStatus.setOnTextClickListener(this::onHyzkClick);
        binding.maritalStatus.setText(trusteeInsuredRestoreInsureOut.getHyzkmc());
        requestParams.put(binding.maritalStatus.getKey(), trusteeInsuredRestoreInsureOut.getHyzk());
        // Payment level gets no click listener, so it always keeps the value taken from the
        // record.
        binding.paymentLevel.setText(trusteeInsuredRestoreInsureOut.getJfdcmc());
        requestParams.put(binding.paymentLevel.getKey(), trusteeInsuredRestoreInsureOut.getJfdc());
        // Pieces left empty by doubled or leading commas are skipped, so "10,,51" yields
        // ["10","51"].
        String[] insuranceCode = trusteeInsuredRestoreInsureOut.getXzlxc().split(",");
        for (int i = 0; i < insuranceCode.length; i++) {
            if (!TextUtils.isEmpty(insuranceCode[i])) {
                insuranceTypes.add(insuranceCode[i]);
            }
        }
        // Builds the label and the insurance entry from the codes just loaded. This runs before
        // the user can open the chooser.
        updateInsuranceText();
    }

    /**
     * Rebuilds the insurance label and the request value from insuranceTypes. Matching uses
     * contains, and each hit adds its code to the value, so ["10","51"] sends "10,51,53". Codes 50
     * and 51 are sent with ",53" appended. A "53" entry only adds to the label.
     */
    public final void updateInsuranceText() {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer codeBuffer = new StringBuffer();
        // The checks run in the order 10, 50, 51, 53 and stop at the first hit. An entry such as
        // "5053" therefore counts only as "50" and adds ",50,53".
        for (int i = 0; i < insuranceTypes.size(); i++) {
            if (insuranceTypes.get(i).contains("10")) {
                codeBuffer.append(",10");
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、" + getInsuranceTypeName("10"));
                } else {
                    stringBuffer.append(getInsuranceTypeName("10"));
                }
                continue;
            }
            if (insuranceTypes.get(i).contains("50")) {
                codeBuffer.append(",50,53");
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、" + getInsuranceTypeName("50"));
                } else {
                    stringBuffer.append(getInsuranceTypeName("50"));
                }
                continue;
            }
            if (insuranceTypes.get(i).contains("51")) {
                codeBuffer.append(",51,53");
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、" + getInsuranceTypeName("51"));
                } else {
                    stringBuffer.append(getInsuranceTypeName("51"));
                }
                continue;
            }
            if (insuranceTypes.get(i).contains("53")) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、" + getInsuranceTypeName("53"));
                } else {
                    stringBuffer.append(getInsuranceTypeName("53"));
                }
            }
        }
        // substring(1) drops the leading comma. When nothing matched (an empty list, or only
        // "53"), the insurance entry already in requestParams is left as it is.
        if (codeBuffer.length() > 0) {
            requestParams.put(binding.insuranceType.getKey(), codeBuffer.substring(1));
        }
        // 显示当前选择的险种
        binding.insuranceType.setText(stringBuffer.toString());
    }

    public void onSubmitClick(View view) {
        // The typed fields are read and trimmed only at submit time, replacing any earlier value
        // under the same key.
        requestParams.put(binding.ssetPhone.getKey(), binding.ssetPhone.getText().trim());
        requestParams.put(binding.ssetAddress.getKey(), binding.ssetAddress.getText().trim());
        requestParams.put(binding.ssetResidence.getKey(), binding.ssetResidence.getText().trim());
        CommonParamsIn commonParamsIn = new CommonParamsIn(requestParams);
        // On error the message is shown and the form stays open with requestParams intact, so a
        // retry sends the same map.
        newCall(new TrusteeInsuredSaveCall(), true, commonParamsIn, new SimpleRequestCallback<TrusteeInsuredSaveOut>() {
            @Override
            public void onSuccess(TrusteeInsuredSaveOut trusteeInsuredSaveOut) {
                // The screen closes only after the user confirms the success dialog.
                showDialog("续保业务办理成功", (dialog, which) -> TrusteeInsuredRestoreInsureActivity.this.finish());
            }

            @Override
            public void onError(String code, String msg) {
                showDialog(msg);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fixed reason code "121" is sent no matter what the 续保 label shows. Name, sex code
        // and birth come from the logged-in user, not from the record.
        requestParams.put(binding.sstvReason.getKey(), "121");
        requestParams.put(binding.sstvName.getKey(), App.getInstance().getLoginEntity().getName());
        requestParams.put(binding.sstvSex.getKey(), App.getInstance().getLoginEntity().getSexCode());
        requestParams.put(binding.sstvBirthday.getKey(), App.getInstance().getLoginEntity().getBirth());
    }

    /**
     * Opens the code picker for the "WHCD" list. A pick replaces both the shown text and the
     * stored code. A failure only shows a toast, so the previous value stays.
     */
    public final void onWhcdClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("WHCD");
        codeSelectDialog.setTitle(binding.educationLevel.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.educationLevel.setText(code.getContent());
                requestParams.put(binding.educationLevel.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Opens a fresh chooser preloaded with each current code flagged "1". Its result comes back
     * through onInsuranceSelected because this activity registers itself as the listener.
     */
    public final void onInsuranceClick(View v) {
        InsuranceSelectFragment insuranceSelectFragment = new InsuranceSelectFragment();
        for (int i = 0; i < insuranceTypes.size(); i++) {
            insuranceSelectFragment.addSelection(insuranceTypes.get(i), "1");
        }
        insuranceSelectFragment.setOnInsuranceSelectedListener(this);
        insuranceSelectFragment.show(getSupportFragmentManager(), InsuranceSelectFragment.class.getSimpleName());
    }

    /**
     * Same pattern as onWhcdClick, for the "HYZK" list and the marital status field.
     */
    public final void onHyzkClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("HYZK");
        codeSelectDialog.setTitle(binding.maritalStatus.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.maritalStatus.setText(code.getContent());
                requestParams.put(binding.maritalStatus.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Same pattern as onWhcdClick, for the "MZ" list and the ethnicity field.
     */
    public final void onMzClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("MZ");
        codeSelectDialog.setTitle(binding.ethnicity.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.ethnicity.setText(code.getContent());
                requestParams.put(binding.ethnicity.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Same pattern as onWhcdClick, for the "DDZRDJG" list and the handling office field.
     */
    public final void onDdzrdjgClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("DDZRDJG");
        codeSelectDialog.setTitle(binding.handlingOffice.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.handlingOffice.setText(code.getContent());
                requestParams.put(binding.handlingOffice.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Same pattern as onWhcdClick, for the "HKXZ" list and the registration type field.
     */
    public final void onHkxzClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("HKXZ");
        codeSelectDialog.setTitle(binding.registrationType.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.registrationType.setText(code.getContent());
                requestParams.put(binding.registrationType.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    // 获取险种类型名称
    public final String getInsuranceTypeName(String code) {
        // Only an exact match gives a name. Any other code returns "", which leaves an empty part
        // in the labels the callers build.
        if ("10".equals(code)) {
            return "养老";
        }
        if ("50".equals(code)) {
            return "医疗有账户";
        }
        if ("51".equals(code)) {
            return "医疗无账户";
        }
        if ("53".equals(code)) {
            return "大病";
        }
        return "";
    }

    @Override
    public void onInsuranceSelected(HashSet<String> types) {
        // Replaces the list rather than merging, so the chooser's set becomes the whole selection.
        insuranceTypes.clear();
        StringBuilder typeNameBuilder = new StringBuilder();
        StringBuilder typeBuilder = new StringBuilder();
        // HashSet iteration order is not defined, so the label and the value need not follow the
        // order of selection. Codes are sent as given, without the ",53" that updateInsuranceText
        // adds.
        for (String type : types) {
            insuranceTypes.add(type);
            typeNameBuilder.append(getInsuranceTypeName(type));
            typeNameBuilder.append("、");
            typeBuilder.append(type);
            typeBuilder.append(",");
        }
        StringBuilder finalTypeNameBuilder = new StringBuilder();
        StringBuilder finalTypeBuilder = new StringBuilder();
        // Drops the trailing separator from each builder. For an empty set both stay empty, so the
        // label is cleared and an empty string is stored as the insurance value.
        if (typeNameBuilder.length() > 0) {
            finalTypeNameBuilder.append(typeNameBuilder.substring(0, typeNameBuilder.length() - 1));
            finalTypeBuilder.append(typeBuilder.substring(0, typeBuilder.length() - 1));
        }
        binding.insuranceType.setText(finalTypeNameBuilder.toString());
        requestParams.put(binding.insuranceType.getKey(), finalTypeBuilder.toString());
    }
}
