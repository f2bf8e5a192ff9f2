/*
 * Lets a user who cannot use their login change the bound mobile number, proving identity by a
 * typed ID number and name plus face and voice verification. The flow matches a logged-in change:
 * request a code, validate the form, verify, then submit. In addition, the code is tied to the
 * number it was sent to (sentPhone). Submission is refused if the ID number changed since
 * verification was launched. Success only closes the screen.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.httpcall.updatephone.UpdatePhoneNewCall;
import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPhoneBinding;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class ForgetPhoneActivity extends BaseActivity<ActivityForgetPhoneBinding> implements View.OnClickListener {

    /**
     * Filled from the input fields by validateInputs, not from login data. Their values at the
     * last validation are what face verification receives.
     */
    public String idCard;
    public String realName;
    public String newPhone;
    /**
     * Starts empty, which validateInputs treats the same as null: no code requested.
     */
    public String smsId = "";
    public String verifyCode = "";
    /**
     * The trimmed number the last successful code was sent to. validateInputs requires the current
     * number to equal it.
     */
    private String sentPhone;

    public Timer timer = new Timer();
    public int countdown;
    public TimerTask countdownTask;

    public static void start(Context context) {
        Intent starter = new Intent(context, ForgetPhoneActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_phone;
    }

    @Override
    public void initView() {

        // The title bar's back button simply closes this screen.
        binding.titleBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.titleBar.setTitle("忘记手机号码");

        binding.btnSendVerify.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

    }


    public final void startFaceVerify() {

        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCard);
        intent.putExtra("xm", realName);
        // These hold what the validateInputs call in onClick just read from the form.
        startActivityForResult(intent, 6543);

    }

    public final void sendVerifyCode() {

        // Trimmed before checking, and this same trimmed value is saved as sentPhone. That keeps
        // it comparable with the trimmed newPhone in validateInputs.
        String phone = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请填写手机号");
            return;
        } else if (phone.length() < 11 || phone.length() > 11) {
            // Together with the previous check, only an exactly 11-character number passes to the
            // format check.
            ToastUtil.show("手机号位数不正确,请输入11位手机号");
            return;
        } else if (!FormatUtils.isPhoneNumber(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }

        SendVerifyCodeCommonIn sendVerifyCodeCommonIn = new SendVerifyCodeCommonIn("APPXGSJHM",
                phone);

        newCall(new SendVerifyCodeCommonCall(), sendVerifyCodeCommonIn, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut data, String action, Response<ResponseBody> response) {

                ToastUtil.show("发送成功");
                smsId = data.getId();
                // Set in the same callback as smsId, so the stored id and number always describe
                // the same send.
                sentPhone = phone;
                startCountdown();
            }

            @Override
            public void onError(String code, String msg, @Nullable Throwable e) {
                ToastUtil.show(msg);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * 验证按钮
     */
    public void startCountdown() {

        // The first tick shows "90秒" at once. The button stays disabled through "0秒" on the 91st
        // tick and is re-enabled on the 92nd, when countdown is -1. After that the task keeps
        // decrementing until it is replaced or cancelled.
        countdown = 90;

        // 取消上一次仍在运行的倒计时任务
        if (countdownTask != null) {
            // Only one task may drive the shared countdown; a second live task would double the
            // rate.
            countdownTask.cancel();
        }

        // 创建计时器任务
        countdownTask = new TimerTask() {

            @Override
            public void run() {

                // The TimerTask runs off the main thread, so button changes are posted to the UI
                // thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // 更新UI
                        if (countdown < 0) {
                            binding.btnSendVerify.setEnabled(true);
                            binding.btnSendVerify.setText("获取验证码");
                        } else {
                            binding.btnSendVerify.setEnabled(false);
                            binding.btnSendVerify.setText(countdown + "秒");
                        }
                        // 更新countdown变量
                        countdown--;
                    }
                });

            }

        };

        // 启动每秒执行一次的计时器任务
        timer.schedule(countdownTask, 0, 1000);


    }

    /**
     * Checks run in order and stop at the first failure, showing a single prompt.
     */
    public final boolean validateInputs() {

        // Every call overwrites the stored fields with the current text (the phone trimmed), so later steps
        // use the values from the latest validation.
        idCard = binding.etIdCard.getText().toString();
        realName = binding.etName.getText().toString();
        newPhone = binding.etPhone.getText().toString().trim();
        verifyCode = binding.etVerifyCode.getText().toString();


        if (idCard == null || idCard.isEmpty()) {
            ToastUtil.show("请输入您的身份证号码");
            return false;
        } else if (realName == null || realName.isEmpty()) {
            ToastUtil.show("请输入您的姓名");
            return false;
        } else if (newPhone == null || newPhone.isEmpty()) {
            ToastUtil.show("请输入您的新手机号码");
            return false;
        } else if (smsId == null || smsId.isEmpty()) {
            ToastUtil.show("请先获取验证码");
            return false;
        } else if (!newPhone.equals(sentPhone)) {
            // Example: a code is sent to number A and the field is then edited to B. The check
            // fails here even though smsId is set, so a new code must be requested for B.
            ToastUtil.show("手机号与接收验证码的号码不一致");
            return false;
        } else if (verifyCode == null || verifyCode.isEmpty()) {
            ToastUtil.show("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // The "rzid" extra from the verification result is used as the verification id.
            submitPhoneChange(data.getStringExtra("rzid"));
        } else {
            ToastUtil.show("身份认证失败，请重试");
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_send_verify:
                //验证码
                sendVerifyCode();
                break;

            case R.id.btn_submit:
                // Validating before verification also sets idCard and realName, which
                // startFaceVerify hands over.
                if (validateInputs()) {
                    startFaceVerify();
                }
                break;

        }

    }

    @Override
    public void onDestroy() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }

        super.onDestroy();
    }

    public final void submitPhoneChange(String rzid) {
        // Saved before validateInputs re-reads the field. Example: verification launched with ID
        // X, then the field is edited to Y. Validation now reads Y, the comparison fails, and
        // nothing is sent. Only the ID number is compared.
        String verifiedIdCard = idCard;
        if (!validateInputs()) return;
        if (!idCard.equals(verifiedIdCard)) {
            ToastUtil.show("身份信息已修改，请重新认证");
            return;
        }

        UpdatePhoneNewIn data = new UpdatePhoneNewIn(newPhone, verifyCode, smsId, rzid, idCard);

        newCall(new UpdatePhoneNewCall(), data, new RequestCallBack<UpdatePhoneOut>() {

            @Override
            public void onSuccess(UpdatePhoneOut data, String action, Response<ResponseBody> response) {

                String errorcode = data.getErrorcode();
                String errortext = data.getErrortext();

                // Only errorcode "0" counts as success; otherwise the server's errortext is shown.
                if ("0".equals(errorcode)) {
                    // 手机号绑定成功后回到上一页面
                    ToastUtil.show("修改手机号码成功,可以前往登录");
                    // Login state is left untouched here; the screen just closes.
                    finish();
                } else {
                    ToastUtil.show(errortext);
                }

            }

            @Override
            public void onError(String code, String msg, @Nullable Throwable e) {
                ToastUtil.show(msg);
            }

            @Override
            public void onCancel() {

            }

        });
    }

    /**
     * Unused; setup is done in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
