/*
 * A sign-up form screen: the user fills typed fields and picks coded values, and submit sends
 * everything in one save request. Single-choice fields open a code dialog that loads one code
 * type. The insurance field opens a multi-select fragment that reports back through
 * onInsuranceSelected. Each choice writes the display text to its field and the code into the
 * shared params map. Submit checks the displayed texts, copies the three typed fields into params,
 * and posts the map. When the reply's errflag is "0", the server message is shown and the screen
 * closes once the dialog is confirmed.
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
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;
import java.util.HashSet;

import cn.com.solvovex.xiangyangsi.databinding.ActivityTrusteeInsuredBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import unnamed.CodeSelectDialog;

public class TrusteeInsuredActivity extends BaseActivity<ActivityTrusteeInsuredBinding> implements InsuranceSelectFragment.OnInsuranceSelectedListener {
    /**
     * Request body shared by all handlers. Keys come from each form field's getKey(). Values are
     * codes or trimmed text, not display labels. Handlers only put and never remove, so a resubmit
     * after an error reuses every earlier entry, and re-picking a field overwrites its entry.
     */
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public void initView() {
        binding.titleBar.setTitle("灵活就业人员参保");
        binding.titleBar.addLeftBackImageButton().setOnClickListener((v) -> finish());
        binding.titleBar.addRightImageButton(R.drawable.icon_submit, R.id.btn_submit).setOnClickListener(this::onSubmitClick);
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);
        binding.handlingOffice.setOnTextClickListener(this::onInsuredAreaClick);
        binding.insuranceType.setOnTextClickListener(this::onInsuranceTypeClick);
        binding.registrationType.setOnTextClickListener(this::onHukouClick);
        binding.ethnicity.setOnTextClickListener(this::onEthnicityClick);
        binding.educationLevel.setOnTextClickListener(this::onEducationClick);
        binding.maritalStatus.setOnTextClickListener(this::onMarriageClick);
        binding.paymentLevel.setOnTextClickListener(this::onPaymentLevelClick);
        initInsuranceType();
    }

    /**
     * Validation reads the visible text, not params. Every picker callback and initInsuranceType
     * set the text and the params entry together, so non-empty text for a coded field means its
     * code is stored. Checks stop at the first empty field, so only one toast shows per tap.
     */
    public void onSubmitClick(View v) {
        if (TextUtils.isEmpty(binding.paymentLevel.getText().trim())) {
            ToastUtil.show("请选择缴费档次");
            return;
        }
        if (TextUtils.isEmpty(binding.handlingOffice.getText().trim())) {
            ToastUtil.show("请选择参保地");
            return;
        }
        if (TextUtils.isEmpty(binding.ethnicity.getText().trim())) {
            ToastUtil.show("请选择民族");
            return;
        }
        if (TextUtils.isEmpty(binding.ssetPhone.getText().trim())) {
            ToastUtil.show("请填写联系电话");
            return;
        }
        if (TextUtils.isEmpty(binding.insuranceType.getText().trim())) {
            ToastUtil.show("请选择参保险种");
            return;
        }
        if (TextUtils.isEmpty(binding.educationLevel.getText().trim())) {
            ToastUtil.show("请选择文化程度");
            return;
        }
        if (TextUtils.isEmpty(binding.maritalStatus.getText().trim())) {
            ToastUtil.show("请选择婚姻状况");
            return;
        }
        if (TextUtils.isEmpty(binding.registrationType.getText().trim())) {
            ToastUtil.show("请选择户口性质");
            return;
        }
        if (TextUtils.isEmpty(binding.ssetResidence.getText().trim())) {
            ToastUtil.show("请填写户口所在地");
            return;
        }
        if (TextUtils.isEmpty(binding.ssetAddress.getText().trim())) {
            ToastUtil.show("请填写居住地址");
            return;
        }

        // Only the three typed fields are copied here, read at submit time so later edits are
        // included. Coded fields were already stored when they were chosen.
        params.put(binding.ssetPhone.getKey(), binding.ssetPhone.getText().trim());
        params.put(binding.ssetResidence.getKey(), binding.ssetResidence.getText().trim());
        params.put(binding.ssetAddress.getKey(), binding.ssetAddress.getText().trim());

        CommonParamsIn paramsIn = new CommonParamsIn(params);
        newCall(new TrusteeInsuredSaveCall(), true, paramsIn, new SimpleRequestCallback<TrusteeInsuredSaveOut>() {

            @Override
            public void onSuccess(TrusteeInsuredSaveOut out) {
                // A successful call with any errflag other than "0" shows nothing and leaves the
                // screen open. For "0", "<br/>" tags in the message become newlines for the
                // plain-text dialog; for example, "a<br/>b" shows as two lines. The activity
                // finishes only when the dialog button is clicked.
                if (out.getErrflag().equals("0")) {
                    showDialog(out.getMbnr().replace("<br/>", "\n"), (dialogInterface, i) -> finish());
                }
            }

            @Override
            public void onError(String errcode, String errmsg) {
                // The screen stays open and params keeps its values, so the user can correct a
                // field and submit again.
                showDialog(errmsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trustee_insured;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeds the entries this screen never edits: a fixed reason value, plus the name, sex code
        // and birth date from the logged-in user. Submit does not check any of these.
        params.put(binding.sstvReason.getKey(), "111");
        params.put(binding.sstvName.getKey(), App.getInstance().getLoginEntity().getName());
        params.put(binding.sstvSex.getKey(), App.getInstance().getLoginEntity().getSexCode());
        params.put(binding.sstvBirthday.getKey(), App.getInstance().getLoginEntity().getBirth());
    }

    /**
     * Template for every single-choice picker. The dialog loads the list for one code type ("WHCD"
     * here) and titles itself with the field label. A pick writes the content to the field and the
     * code to params under the field's key. A load failure only shows a toast, and the field keeps
     * its previous value.
     */
    public final void onEducationClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("WHCD");
        dialog.setTitle(binding.educationLevel.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.educationLevel.setText(codeBean.getContent());
                params.put(binding.educationLevel.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    /**
     * Same pattern as onEducationClick with code type "JFDC". This is the first field that submit
     * checks.
     */
    public final void onPaymentLevelClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("JFDC");
        dialog.setTitle(binding.paymentLevel.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.paymentLevel.setText(codeBean.getContent());
                params.put(binding.paymentLevel.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    /**
     * The fragment reports its result back through this activity's onInsuranceSelected, which
     * replaces both the field text and the stored codes.
     */
    public final void onInsuranceTypeClick(View v) {
        InsuranceSelectFragment insuranceSelectFragment = new InsuranceSelectFragment();
        // Preselects every code currently stored for the field, whether prefilled by
        // initInsuranceType or picked earlier. An empty field preselects nothing.
        String selectedCodes = params.get(binding.insuranceType.getKey());
        if (!TextUtils.isEmpty(selectedCodes)) {
            // For example, a stored "50,53" adds the selections "50" and "53".
            for (String code : selectedCodes.split(",")) {
                insuranceSelectFragment.addSelection(code, "2");
            }
        }
        insuranceSelectFragment.setOnInsuranceSelectedListener(this);
        insuranceSelectFragment.show(getSupportFragmentManager(), InsuranceSelectFragment.class.getSimpleName());
    }

    /**
     * Same pattern as onEducationClick with code type "HYZK", filling the marital status field.
     */
    public final void onMarriageClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("HYZK");
        dialog.setTitle(binding.maritalStatus.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.maritalStatus.setText(codeBean.getContent());
                params.put(binding.maritalStatus.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    /**
     * Same pattern as onEducationClick with code type "MZ", filling the ethnicity field.
     */
    public final void onEthnicityClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("MZ");
        dialog.setTitle(binding.ethnicity.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.ethnicity.setText(codeBean.getContent());
                params.put(binding.ethnicity.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    /**
     * Same pattern as onEducationClick with code type "DDZRDJG", filling the handling office
     * field.
     */
    public final void onInsuredAreaClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("DDZRDJG");
        dialog.setTitle(binding.handlingOffice.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.handlingOffice.setText(codeBean.getContent());
                params.put(binding.handlingOffice.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    /**
     * Same pattern as onEducationClick with code type "HKXZ", filling the registration type field.
     */
    public final void onHukouClick(View v) {
        CodeSelectDialog dialog = new CodeSelectDialog(this);
        dialog.setCodeType("HKXZ");
        dialog.setTitle(binding.registrationType.getLabel());
        dialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                binding.registrationType.setText(codeBean.getContent());
                params.put(binding.registrationType.getKey(), codeBean.getCode());
            }

            @Override
            public void onError(String errmsg) {
                ToastUtil.show(errmsg);
            }
        });
    }

    // Preselects the insurance types given by the "insuranceType" intent extra
    public final void initInsuranceType() {
        // With no extra the default is 0. Any value other than 1, 2 or 3 leaves the field empty,
        // so the user must pick before submit passes. For example, 2 stores "50,53" and shows
        // "医疗有账户、大病".
        int insuranceType = getIntent().getIntExtra("insuranceType", 0);
        if (insuranceType == 1) {
            params.put(binding.insuranceType.getKey(), "10");
            binding.insuranceType.setText(getInsuranceTypeName("10"));
        } else if (insuranceType == 2){
            params.put(binding.insuranceType.getKey(), "50,53");
            binding.insuranceType.setText(getInsuranceTypeName("50") + "、" + getInsuranceTypeName("53"));
        } else if (insuranceType == 3) {
            params.put(binding.insuranceType.getKey(), "51,53");
            binding.insuranceType.setText(getInsuranceTypeName("51") + "、" + getInsuranceTypeName("53"));
        }
    }

    /**
     * Maps the four known codes to display names. Any other code yields "", which would show as an
     * empty segment between separators in onInsuranceSelected.
     */
    public final String getInsuranceTypeName(String insuranceCode) {
        if ("10".equals(insuranceCode)) {
            return "养老";
        } else if ("50".equals(insuranceCode)) {
            return "医疗有账户";
        } else if ("51".equals(insuranceCode)) {
            return "医疗无账户";
        } else if ("53".equals(insuranceCode)) {
            return "大病";
        }
        return "";
    }

    @Override
    public void onInsuranceSelected(HashSet<String> selectSet) {
        // Each code is appended with a one-character separator, and the trailing separator is cut
        // off below. For example, {"10","53"} gives names "养老、大病、" and codes "10,53,", which
        // become "养老、大病" and "10,53". HashSet iteration order is unspecified, so the joined order
        // may differ from the order in the picker.
        StringBuilder selectedTypeName = new StringBuilder();
        StringBuilder selectedTypeCode = new StringBuilder();
        for (String code : selectSet) {
            selectedTypeName.append(getInsuranceTypeName(code));
            selectedTypeName.append("、");
            selectedTypeCode.append(code);
            selectedTypeCode.append(",");
        }
        String typeName = "";
        String typeCode = "";
        // Checking the name builder alone is enough, because every code adds a separator to both
        // builders. An empty set leaves both strings "", which clears the field, so submit then
        // asks for an insurance type.
        if (selectedTypeName.length() > 0) {
            typeName = selectedTypeName.substring(0, selectedTypeName.length() - 1);
            typeCode = selectedTypeCode.substring(0, selectedTypeCode.length() - 1);
        }
        binding.insuranceType.setText(typeName);
        params.put(binding.insuranceType.getKey(), typeCode);
    }

}
