package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.entity.SelectCity;
import cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.CityCall;
import cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model.CityIn;
import cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model.CityOut;
import cn.com.solvovex.xiangyangsi.httpcall.code.CodeCall;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.httpcall.emidcall.EmidCall;
import cn.com.solvovex.xiangyangsi.httpcall.emidcall.model.EmidIn;
import cn.com.solvovex.xiangyangsi.httpcall.emidcall.model.EmidOut;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.GeneratePdfCall;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.RemoteMedicalCall;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.GeneratePdfOut;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalIn;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalOut;
import cn.com.solvovex.xiangyangsi.httpcall.tips.TipsCall;
import cn.com.solvovex.xiangyangsi.httpcall.tips.model.TipsIn;
import cn.com.solvovex.xiangyangsi.httpcall.tips.model.TipsOut;
import cn.com.solvovex.xiangyangsi.httpcall.upload.UploadCall;
import cn.com.solvovex.xiangyangsi.httpcall.upload.model.UploadIn;
import cn.com.solvovex.xiangyangsi.httpcall.upload.model.UploadOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleSelectTextView;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityRemoteMedicalBinding;
import unnamed.DatePickerHelper;
import unnamed.DateFormatUtils;
import unnamed.SelectListDialog;
import unnamed.ToastUtils2;

/**
 * Filing flow: submit validates the form, the server renders a PDF preview, and confirming it
 * uploads that PDF as an attachment. Only after the upload succeeds is the record saved, so a
 * failed upload never leaves a saved record.
 */
public class RemoteMedicalActivity extends BaseActivity<ActivityRemoteMedicalBinding> implements RemoteMedicalPreviewFragment.OnConfirmClickListener{

    public String provinceName;
    public String provinceCode;
    public String cityName;
    public String cityCode;
    /**
     * Stays null until fetchEmid succeeds. onSubmitClick refuses to continue while it is null,
     * because both the upload and the save send it.
     */
    public String emid=null;

    public int attachmentIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_medical;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadTips();//获取提示信息
    }

    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.addRightImageButton(R.drawable.icon_submit,R.id.btn_submit).setOnClickListener(this::onSubmitClick);
        binding.selectProvince.setOnTextClickListener(this::onProvinceSelect);
        binding.selectCity.setOnTextClickListener(this::onCitySelect);
        // The start date is always today. Only the end date gets a picker, so the start-date check
        // in onSubmitClick cannot fail here.
        binding.selectStartDate.setText(DateFormatUtils.getNowDate());
        binding.selectEndDate.setOnTextClickListener((v)->showDatePicker(binding.selectEndDate));
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);
        fetchEmid();
    }

    public final void fetchEmid(){
        newCall(new EmidCall() , true , new EmidIn() , new SimpleRequestCallback<EmidOut>() {

            @Override
            public void onSuccess(EmidOut s) {
                emid = s.getEmid();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Without an emid nothing on this screen can be submitted, so the error dialog
                // closes the activity.
                showDialog(errorMessage, (dialog, which) -> finish());
            }
        });

    }

    public final void loadTips(){
        newCall(new TipsCall() , true , new TipsIn("ydjzbl") , new SimpleRequestCallback<TipsOut>() {

            @Override
            public void onSuccess(TipsOut s) {
                // The tip template marks spacing with "<holder/>", which becomes a full-width
                // space, and line breaks with "<br/>", which become newlines.
                showDialog(s.getMbnr()
                        .replace("<holder/>" , "　")
                        .replace("<br/>" , "\n"));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }

        });
    }

    /**
     * The preview is built from display names, while saveRemoteMedical sends the province and city
     * codes. Dates lose their dashes, so yyyy-MM-dd becomes yyyyMMdd.
     */
    public final void generatePreview(){
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        HashMap<String, String> header = new HashMap<>();
        header.put("xm" , loginEntity.getName());
        header.put("xb" , loginEntity.getSex());
        header.put("ydjzdz" , binding.inputAddress.getText());
        header.put("lxdh" , binding.sstvPhone.getText());
        header.put("brssdw" , loginEntity.getDWMC());
        header.put("zwsf" , binding.selectProvince.getText());
        header.put("dq" , binding.selectCity.getText());
        header.put("sxrq" , binding.selectStartDate.getText().replace("-" , ""));
        // onSubmitClick does not require an end date, so this may be an empty string.
        header.put("shxrq" , binding.selectEndDate.getText().replace("-" , ""));
        CommonParamsIn requestBody = new CommonParamsIn(header);

        newCall(new GeneratePdfCall(), true, requestBody, new SimpleRequestCallback<GeneratePdfOut>() {
            @Override
            public void onSuccess(GeneratePdfOut s) {
                RemoteMedicalPreviewFragment newInstance = new RemoteMedicalPreviewFragment();
                newInstance.setOnConfirmClickListener(RemoteMedicalActivity.this);
                newInstance.setPdfBase64(s.getPdf());
                // The PDF is set before showNow because the fragment decodes it in onViewCreated,
                // which runs during this synchronous show.
                newInstance.showNow(getSupportFragmentManager() , RemoteMedicalPreviewFragment.class.getSimpleName());
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }
        });

    }

    /**
     * Reached only from a successful attachment upload. It finishes the activity on success.
     */
    public final void saveRemoteMedical(){
        RemoteMedicalIn remoteMedicalIn = new RemoteMedicalIn();
        remoteMedicalIn.setLxrdh(binding.sstvPhone.getText());
        remoteMedicalIn.setYdjzxxdz(binding.inputAddress.getText());
        remoteMedicalIn.setYyszsf(provinceCode);
        remoteMedicalIn.setEmid(emid);
        remoteMedicalIn.setSzcs(cityCode);
        remoteMedicalIn.setSxrq(binding.selectStartDate.getText().replace("-", ""));
        remoteMedicalIn.setShxrq(binding.selectEndDate.getText().replace("-", ""));
        newCall(new RemoteMedicalCall(), true, "正在保存",remoteMedicalIn, new SimpleRequestCallback<RemoteMedicalOut>() {
            @Override
            public void onSuccess(RemoteMedicalOut remoteMedicalOut) {
                ToastUtils2.show("提交成功");
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }
        });
    }

    public void onCitySelect(View view) {
        // Cities are fetched by provinceCode, so a province must be picked first. An empty or null
        // city list shows no dialog and no message.
        if (TextUtils.isEmpty(provinceName)) {
            ToastUtils2.show("请先选择省份");
            return;
        }
        CityIn cityIn = new CityIn(provinceCode);
        newCall(new CityCall(), true, cityIn, new SimpleRequestCallback<CityOut>() {
            @Override
            public void onSuccess(CityOut cityOut) {
                List<SelectCity> csds = cityOut.getCsds();
                if (csds != null && csds.size() > 0) {
                    SelectListDialog<SelectCity> dialog = new SelectListDialog<>(activity);
                    dialog.setData(csds);
                    dialog.show((selectCity) -> {
                        binding.selectCity.setText(selectCity.getCsmc());
                        RemoteMedicalActivity.this.cityName = selectCity.getCsmc();
                        RemoteMedicalActivity.this.cityCode = selectCity.getCsdm();
                    });
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }
        });
    }

    public void onProvinceSelect(View view) {
        newCall(new CodeCall() , true , new CodeIn("YYSZSF"), new SimpleRequestCallback<CodeOut>() {

            @Override
            public void onSuccess(CodeOut s) {
                ArrayList<CodeBean> codeBeans = s.getDs();
                if (codeBeans != null && codeBeans.size() > 0) {
                    SelectListDialog<CodeBean> dialog = new SelectListDialog<>(activity);
                    dialog.setData(codeBeans);
                    dialog.show(bean -> {
                        binding.selectProvince.setText(bean.getContent());
                        provinceName = bean.getContent();
                        provinceCode = bean.getCode();
                        // Changing the province blanks cityName, which makes submit ask for the
                        // city again.
                        cityName = "";
                        binding.selectCity.setText("");
                    });
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }
        });
    }

    public void onSubmitClick(View view) {
        // Checks run in this order and stop at the first failure with a toast. Phone and end date
        // are not required.
        if (emid==null){
            ToastUtils2.show("页面初始化中，请稍候...");
            return;
        }
        if (TextUtils.isEmpty(provinceName) ){
            ToastUtils2.show("请选择省份");
            return;
        }
        if (TextUtils.isEmpty(cityName)) {
            ToastUtils2.show("请选择就医城市");
            return;
        }
        if (TextUtils.isEmpty(binding.selectStartDate.getText())) {
            ToastUtils2.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(binding.inputAddress.getText())) {
            ToastUtils2.show("请输入异地居住详细地址");
            return;
        }
        this.generatePreview();
    }

    /**
     * The attachment is the base64 PDF the preview returned, uploaded with a ".pdf" extension and
     * the screen title.
     */
    public final void uploadAttachment(String attachment){
        newCall(new UploadCall(), true, "正在上传附件"
                , new UploadIn(attachmentIndex + "", ".pdf", attachment, getIntent().getStringExtra("title"), emid)
                , new SimpleRequestCallback<UploadOut>() {
            @Override
            public void onSuccess(UploadOut s) {
                saveRemoteMedical();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showDialog(errorMessage);
            }
        });
    }

    public final void showDatePicker(SimpleSelectTextView simpleSelectTextView) {
        DatePickerHelper<TextView> datePickerHelper = new DatePickerHelper<>(this);
        datePickerHelper.setTargetView(simpleSelectTextView.textView);
        // The picker supplies only the year. Month and day come from today's date and are
        // zero-padded, so March 5 gives "-03-05".
        datePickerHelper.setOnPickListener((view, year) -> {
            final StringBuilder date = new StringBuilder();
            date.append(year).append("-");
            int month = DateFormatUtils.getNowMonth();
            date.append(month<10 ? ("0" + month) : month + "").append("-");
            int day = DateFormatUtils.getNowDay();
            // 所选年份不是闰年时，2月29日改为28日
            if (month==2 && day==29 && !DateFormatUtils.isLeapYear(year)){
                date.append(28);
            } else {
                date.append(day<10 ? ("0"+day): (""+day));
            }
            view.setText(date.toString());
        });
    }

    @Override
    public void onConfirm(String base64) {
        uploadAttachment(base64);
    }
}
