/*
 * Runs a form for stopping a flexible worker's insurance. It shows details from a person record
 * passed in the intent, lets the user pick a stop reason and insurance types, and submits a
 * key-value request. Picked codes gather in requestParams, keyed by each view's getKey(), and
 * onSubmitClick adds the typed salary before sending. Insurance codes live in insuranceTypes and
 * become a label and a request value through updateInsuranceText on load, or through
 * onInsuranceSelected after the chooser closes.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.TrusteeInsuredStopCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredPersonInfoOut;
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
import cn.com.solvovex.xiangyangsi.databinding.ActivityTrusteeInsuredStopBinding;

public class TrusteeInsuredStopActivity extends BaseActivity<ActivityTrusteeInsuredStopBinding> implements InsuranceSelectFragment.OnInsuranceSelectedListener {

    /**
     * The person record from the intent, kept for the life of the screen and read only in
     * initView.
     */
    public TrusteeInsuredPersonInfoOut personInfo;
    /**
     * Request body in progress, from view key to code. In this class only the insurance entry, the
     * stop reason and the salary are put into it.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Insurance codes currently chosen. It is loaded from the record and replaced as a whole by
     * onInsuranceSelected.
     */
    public List<String> insuranceTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_trustee_insured_stop;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("灵活就业人员停保");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.titleBar.addRightImageButton(R.drawable.icon_submit, R.id.btn_submit).setOnClickListener(this::onSubmitClick);

        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);
        // initView needs the intent to carry a TrusteeInsuredPersonInfoOut under "personInfo".
        personInfo = (TrusteeInsuredPersonInfoOut) getIntent().getSerializableExtra("personInfo");
        // These fields are display only. Unlike the restore form, no value from the record is put
        // into requestParams here.
        binding.sstvMz.setText(personInfo.getMz());
        binding.sstvPersonType.setText(personInfo.getRylb());
        binding.sstvWorkerType.setText(personInfo.getZglb());
        binding.sstvWorkDate.setText(personInfo.getCjgzrq());
        binding.sstvGrade.setText(personInfo.getYljsdc());
        // Empty pieces are skipped, so "10,,50" yields ["10","50"].
        String[] insuranceCode = personInfo.getXzlxc().split(",");
        for (int i = 0; i < insuranceCode.length; i++) {
            if (!TextUtils.isEmpty(insuranceCode[i])) {
                insuranceTypes.add(insuranceCode[i]);
            }
        }
        binding.insuranceType.setOnTextClickListener(this::onInsuranceClick);
        binding.stopReason.setOnTextClickListener(this::onGrbgyytbClick);
        // Sets the insurance entry from the loaded codes. It is the only request value set at load
        // time.
        updateInsuranceText();
    }

    /**
     * Same rules as in the restore form. Matching uses contains, and each hit adds its code. Codes
     * 50 and 51 are sent with ",53" appended, and "53" alone only adds to the label.
     */
    public final void updateInsuranceText() {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer codeBuffer = new StringBuffer();
        for (int i = 0; i < insuranceTypes.size(); i++) {
            // The checks run in the order 10, 50, 51, 53 and stop at the first hit, so an entry
            // containing several codes counts only once.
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
        // The leading comma is dropped. When nothing matched, the entry is left untouched, and it
        // may still be absent at that point.
        if (codeBuffer.length() > 0) {
            requestParams.put(binding.insuranceType.getKey(), codeBuffer.substring(1));
        }
        // 显示当前选择的险种
        binding.insuranceType.setText(stringBuffer.toString());
    }

    public void onSubmitClick(View view) {
        // Salary is read and trimmed at submit time. The stop reason is in the map only if the
        // user picked one.
        requestParams.put(binding.ssetSalary.getKey(), binding.ssetSalary.getText().trim());
        CommonParamsIn commonParamsIn = new CommonParamsIn(requestParams);
        // On error the message is shown and the form stays open with its values, so the user can
        // retry.
        newCall(new TrusteeInsuredStopCall(), true, commonParamsIn, new SimpleRequestCallback<TrusteeInsuredSaveOut>() {
            @Override
            public void onSuccess(TrusteeInsuredSaveOut trusteeInsuredSaveOut) {
                // The screen closes only after the user confirms the success dialog.
                showDialog("停保办理成功", (dialog, which) -> TrusteeInsuredStopActivity.this.finish());
            }

            @Override
            public void onError(String code, String msg) {
                showDialog(msg);
            }
        });
    }

    // 获取险种类型名称
    public final String getInsuranceTypeName(String code) {
        // Only an exact match gives a name. Unknown codes return "".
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
        // Replaces the list, so the chooser's set becomes the whole selection.
        insuranceTypes.clear();
        StringBuilder typeNameBuilder = new StringBuilder();
        StringBuilder typeBuilder = new StringBuilder();
        // HashSet order is not defined, so label and value order can vary. Codes are sent without
        // the ",53" that updateInsuranceText adds.
        for (String type : types) {
            insuranceTypes.add(type);
            typeNameBuilder.append(getInsuranceTypeName(type));
            typeNameBuilder.append("、");
            typeBuilder.append(type);
            typeBuilder.append(",");
        }
        StringBuilder finalTypeNameBuilder = new StringBuilder();
        StringBuilder finalTypeBuilder = new StringBuilder();
        // Trims the trailing separators. An empty set clears the label and stores an empty string
        // as the value.
        if (typeNameBuilder.length() > 0) {
            finalTypeNameBuilder.append(typeNameBuilder.substring(0, typeNameBuilder.length() - 1));
            finalTypeBuilder.append(typeBuilder.substring(0, typeBuilder.length() - 1));
        }
        binding.insuranceType.setText(finalTypeNameBuilder.toString());
        requestParams.put(binding.insuranceType.getKey(), finalTypeBuilder.toString());
    }

    /**
     * Opens the code picker for the "GRBGYYTB" list. A pick sets both the text and the stored
     * stop-reason code. A failure only shows a toast.
     */
    public final void onGrbgyytbClick(View v) {
        CodeSelectDialog codeSelectDialog = new CodeSelectDialog(this);
        codeSelectDialog.setCodeType("GRBGYYTB");
        codeSelectDialog.setTitle(binding.stopReason.getLabel());
        codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
            @Override
            public void onCodeSelected(CodeBean code) {
                binding.stopReason.setText(code.getContent());
                requestParams.put(binding.stopReason.getKey(), code.getCode());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public final void onInsuranceClick(View v) {
        InsuranceSelectFragment insuranceSelectFragment = new InsuranceSelectFragment();
        for (int i = 0; i < insuranceTypes.size(); i++) {
            // Flags each current code with "0", where the restore form passes "1". The result
            // returns through onInsuranceSelected.
            insuranceSelectFragment.addSelection(insuranceTypes.get(i), "0");
        }
        insuranceSelectFragment.setOnInsuranceSelectedListener(this);
        insuranceSelectFragment.show(getSupportFragmentManager(), InsuranceSelectFragment.class.getSimpleName());
    }

    /**
     * Nothing to preload, because all request values come from initView, the pickers and the
     * salary field.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
