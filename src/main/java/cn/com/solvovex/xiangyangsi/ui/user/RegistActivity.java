/*
 * Registers a new account in three stages: a code request over SendVerifyCodeCommonCall that
 * stores verifyId and starts an 80-second button countdown, local validation of the form, and an
 * identity check in VoiceAndFaceCertifyActivity started for a result. Only a RESULT_OK return
 * makes onActivityResult pass its "rzid" extra to submitRegister. submitRegister sends the fields
 * captured by the last validateInput through RegisterNewCall and, on state "0", closes this screen
 * and opens LoginActivity. The certificate type picked into certType decides which name field is
 * shown and read, and onDestroy cancels and drops the Timer and task.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.httpcall.register.RegisterNewCall;
import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterOut;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityRegistStep2Binding;
import unnamed.CodeSelectDialog;
import unnamed.FormatUtils;
import unnamed.IdCardUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class RegistActivity extends BaseActivity<ActivityRegistStep2Binding> implements View.OnClickListener{

    public Timer timer = new Timer(); // 计时器
    public int countdown; // 倒计时秒数
    public TimerTask countdownTask; // 倒计时任务

    /**
     * Empty until a type is picked in the dialog; validateInput refuses to continue while it is
     * empty, and only the value "01" selects etName over etEnglishName.
     */
    public String certType = ""; // 证件类型
    /**
     * name through verifyCode are filled by validateInput and read later by startFaceCertify and
     * submitRegister, so they hold the values of the last successful validation when the certify
     * result arrives.
     */
    public String name;//姓名
    public String idNumber;//有效证件号
    public String password;//密码
    public String passwordConfirm;//密码
    public String phone;//手机号
    /**
     * Set only by a successful code request and passed to RegisterNewIn; it stays null until then.
     */
    public String verifyId;//验证码Id
    public String verifyCode;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so resultCode alone decides; any other result, such as
        // backing out of the check, shows the retry toast and nothing is submitted.
        if (resultCode == RESULT_OK) {
            submitRegister(data.getStringExtra("rzid"));
        }
        else {
            ToastUtil.show("身份认证失败，请重试");
        }
    }



    /**
     * Passes the validated ID number and name as the "sfzhm" and "xm" extras and waits for the
     * result under request code 6543, which onActivityResult then handles.
     */
    public final void startFaceCertify() {
        Intent intent = new Intent(RegistActivity.this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idNumber);
        intent.putExtra("xm", name);
        startActivityForResult(intent, 6543);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("注册");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        binding.btnGetVerif.setOnClickListener(this); // 获取验证码按钮
        binding.registAgreement.setOnClickListener(this); // 用户注册协议
        binding.btnSubmit.setOnClickListener(this); // 提交按钮
        //按压按钮透明度效果
        binding.btnSubmit.setChangeAlphaWhenPress(true);

        // 显示注册提示Fragment
        new RegisterTipsFragment().show(getSupportFragmentManager(), RegisterTipsFragment.class.getSimpleName());



        // 证件类型选择
        binding.tvCertType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog loads its choices for the given code type and reports the picked
                // CodeBean; its code goes into certType and its content into the label.
                CodeSelectDialog codeSelectDialog = new CodeSelectDialog(activity);
                codeSelectDialog.setCodeType("YXZJLX");
                codeSelectDialog.setTitle("有效证件类型");
                codeSelectDialog.select(new CodeSelectDialog.CodeSelectCallback() {
                    @Override
                    public void onCodeSelected(CodeBean codeBean) {
                        binding.tvCertType.setText(codeBean.getContent());
                        certType = codeBean.getCode();
                        // For "01" etName shows and etPasswordConfirm hides; any other type shows
                        // etEnglishName and etPasswordConfirm instead. Hidden fields keep whatever
                        // text they had.
                        if ("01".equals(certType)){
                            binding.etName.setVisibility(View.VISIBLE);
                            binding.etEnglishName.setVisibility(View.GONE);
                            binding.etPasswordConfirm.setVisibility(View.GONE);

                        }else {
                            binding.etName.setVisibility(View.GONE);
                            binding.etEnglishName.setVisibility(View.VISIBLE);
                            binding.etPasswordConfirm.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtil.show(errorMessage);
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_step2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.regist_bt_verif:
                // 获取验证码按钮点击事件
                requestVerifyCode();
                break;
            case R.id.btn_submit:
                // 提交按钮点击事件，校验通过后先进行身份认证
                if (validateInput()) {
                    startFaceCertify();
                }
                break;
            case R.id.regist_agreement:
                String url = "https://app.example/mhscd/user_agreement.html";
                WebviewActivity.start(activity, url, "用户注册协议");
                break;
        }
    }

    /**
     * 请求验证码
     */
    public final void requestVerifyCode() {
        String phone = binding.registPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请填写手机号");
            return;
        }
        // Exactly 11 characters are required; a 10- or 12-digit entry stops here before the format
        // check.
        if (phone.length() < 11 || phone.length() > 11) {
            ToastUtil.show("手机号位数不正确,请输入十一位手机号");
            return;
        }
        if(!FormatUtils.isPhoneNumber(phone)){
            ToastUtil.show("手机号格式不正确");
            return;
        }

        // Same call as on the login screen, but with this screen's own code-type tag.
        SendVerifyCodeCommonIn in = new SendVerifyCodeCommonIn("APPZC", phone);
        newCall(new SendVerifyCodeCommonCall(), in, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut output, String state, Response<ResponseBody> cookie) {
                verifyId = output.getId();
                ToastUtil.show("发送成功");
                startCountdown(); // 开始倒计时
            }

            @Override
            public void onError(String state, String errorMessage, @Nullable Throwable e) {
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 开始验证码倒计时
     */
    public void startCountdown() {
        // Trace: the first tick runs at once showing "80秒", and the counter reaches -1 after 81
        // ticks, about 80 seconds, when the button is re-enabled; later ticks keep that state as
        // the counter keeps falling.
        countdown = 80; // 设置80秒倒计时
        // Cancelling the previous task stops two tasks from sharing the counter, which would make
        // it fall two per second.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // Views are updated on the UI thread because TimerTask runs on the Timer's own
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown < 0) {
                            // 倒计时结束
                            binding.btnGetVerif.setEnabled(true);
                            binding.btnGetVerif.setText("获取验证码");
                        } else {
                            // 更新按钮文本
                            binding.btnGetVerif.setEnabled(false);
                            binding.btnGetVerif.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };
        timer.schedule(countdownTask, 0, 1000); // 每秒执行一次
    }

    /**
     * 验证输入内容
     */
    public final boolean validateInput() {
        // With no type picked, certType is still empty here, so the English-name field is read
        // before the empty-type check below rejects the form.
        name = "01".equals(certType)? binding.etName.getText().toString().trim() : binding.etEnglishName.getText().toString().trim();
        idNumber = binding.registId.getText().toString().trim();
        password = binding.registPassword.getText().toString().trim();
        phone = binding.registPhone.getText().toString().trim();
        verifyCode = binding.registVerif.getText().toString().trim();
        // Read even when the field is hidden, in which case it holds any earlier text or an empty
        // string.
        passwordConfirm = binding.etPasswordConfirm.getText().toString().trim();

        if(certType.isEmpty()){
            ToastUtil.show("请选择有效证件类型");
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("01".equals(certType)? "请输入您的姓名" : "请输入您的英文姓名");
            return false;
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtil.show(R.string.regist_hintidentity);
            return false;
        }

        // The number passes if IdCardUtils accepts it or if it matches the 9-prefixed pattern of
        // isValidIdNumber.
        if (!IdCardUtils.isIdCard(idNumber) && !isValidIdNumber(idNumber)) {
            ToastUtil.show("请确认您的有效证件号码是否正确");
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.regist_hint_phone);
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.regist_hint_verif);
            return false;
        }

        if (!binding.cb.isChecked()) {
            ToastUtil.show("请阅读并同意社保卡APP用户注册协议");
            return false;
        }

        // The length is checked after the agreement box, so the earlier messages take precedence.
        if (phone.length() < 11 || phone.length() > 11) {
            ToastUtil.show("手机号位数不正确,请输入十一位手机号");
            return false;
        }

        return true;
    }

    // 以 9 开头的 18 位证件号码
    public final boolean isValidIdNumber(String idNumber) {
        // Anchored pattern: a 9, sixteen digits, then a digit or uppercase X, 18 characters in
        // all; e.g. "91234567890123456X" matches, while a lowercase x or 17 characters does not.
        String idPattern = "^9\\d{16}[0-9X]$";
        Pattern pattern = Pattern.compile(idPattern);

        return pattern.matcher(idNumber).matches();
    }

    /**
     * 提交注册请求
     */
    public final void submitRegister(String rzid) {
        // 创建入参对象
        RegisterNewIn in = new RegisterNewIn(name, phone, verifyCode,idNumber,verifyId,password,certType,passwordConfirm,rzid);

        // 创建Call对象并执行网络请求
        RegisterNewCall call = new RegisterNewCall();
        newCall(call, in, new RequestCallBack<RegisterOut>() {
            @Override
            public void onSuccess(RegisterOut output, String state, Response<ResponseBody> cookie) {
                // Any state other than "0", null included, counts as failure and shows the
                // server's errortext.
                if(output.getState()!=null && "0".equals(output.getState())){
                    ToastUtil.show("注册成功");
                    // After success this screen closes and LoginActivity opens, so going back from
                    // login does not return to the form.
                    finish();
                    LoginActivity.start(activity);
                }else {
                    ToastUtil.show(output.getErrortext());
                }

            }

            @Override
            public void onError(String state, String errorMessage, @Nullable Throwable e) {
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // 清理计时器
        if (timer != null) {
            // Timer and task are both cancelled and nulled, so these fields can no longer schedule
            // a countdown.
            timer.cancel();
            timer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        super.onDestroy();
    }

    /**
     * 启动RegistActivity的静态方法
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegistActivity.class);
        // No FLAG_ACTIVITY_NEW_TASK is added here, unlike LoginActivity.start, so the caller has
        // to pass an Activity context.
        context.startActivity(intent);
    }
}
