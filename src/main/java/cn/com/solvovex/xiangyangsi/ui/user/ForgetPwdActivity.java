package cn.com.solvovex.xiangyangsi.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.ForgetPasswordCall;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordOut;
import cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.VerifyCodeSendCall;
import cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model.VerifyCodeSendIn;
import cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model.VerifyCodeSendOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdBinding;
import unnamed.FormatUtils;
import unnamed.IdCardUtils;
import unnamed.ToastUtils2;

/**
 * 功能:忘记密码界面
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> implements View.OnClickListener {
    /*用户姓名*/
    public String userName;
    /*验证码发送接口调用返回的验证码id*/
    public String verifyId;
    /*手机号*/
    public String phone;
    /*验证码*/
    public String verifyCode;
    /*密码*/
    public String password;
    /*身份证号码*/
    public String idCardNumber;
    /*获取验证码倒计时*/
    public int countdownSeconds;
    /*倒计时任务*/
    public TimerTask countdownTask;
    /*计时器*/
    public Timer timer = new Timer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("忘记密码");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.registBtVerif.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setChangeAlphaWhenPress(true);
        binding.tvResetByQuestion.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.regist_bt_verif) {//获取验证码
            sendVerifyCode();
        } else if (id == R.id.btn_submit) {//提交
            if (validateInput()) {
                /*进行身份认证*/
                startCertifyActivity();
            }
        } else if (id == R.id.tv_reset_by_question) {//通过密保问题重置密码
            startActivity(new Intent(this, ForgetPwdByQuestionInputUserMsgActivity.class));
            finish();
        }
    }

    /**
     * 功能:进行人脸识别和身份证鉴定
     */
    public final void startCertifyActivity() {
        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCardNumber);
        intent.putExtra("xm", userName);
        startActivityForResult(intent, 6543);
    }

    /**
     * 功能:发送验证码
     */
    public final void sendVerifyCode() {
        String phone = binding.etPhone.getText().toString().trim();

        /*校验手机号*/
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("请填写手机号");
        } else if (!(phone.length() >= 11 && phone.length() <= 11)) {
            ToastUtils2.show("手机号位数不正确,请输入十一位手机号");
        } else if (!FormatUtils.isPhoneNumber(phone)) {
            ToastUtils2.show("手机号格式不正确");
        } else {
            VerifyCodeSendIn in = new VerifyCodeSendIn(phone);
            newCall(new VerifyCodeSendCall(), in, new RequestCallBack<VerifyCodeSendOut>() {

                @Override
                public void onCancel() {
                }

                @Override
                public void onSuccess(VerifyCodeSendOut verifyCodeSendOut, String message,
                                      Response<ResponseBody> response) {
                    ToastUtils2.show("发送成功");
                    /*获取验证码id*/
                    verifyId = verifyCodeSendOut.getId();
                    /*开始倒计时*/
                    startCountdown();

                }

                @Override
                public void onError(String type, String message, @Nullable Throwable t) {
                    ToastUtils2.show(message);
                }
            });

        }
    }

    /**
     * 功能: 启动定时器,倒计时80秒
     */
    public void startCountdown() {
        countdownSeconds = 80;
        /*取消上一次的倒计时任务*/
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        /*倒计时完成恢复获取验证码按钮*/
                        if (countdownSeconds < 0) {
                            binding.registBtVerif.setEnabled(true);
                            binding.registBtVerif.setText("获取验证码");

                        } else {
                            binding.registBtVerif.setEnabled(false);
                            binding.registBtVerif.setText(countdownSeconds + "秒");

                        }
                        countdownSeconds--;
                    }
                });

            }
        };

        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * 功能:提交修改密码
     */
    public final void submitResetPassword() {
        idCardNumber = binding.etIdCard.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        verifyCode = binding.etVerifyCode.getText().toString().trim();
        userName = binding.etName.getText().toString().trim();
        idCardNumber = binding.etIdCard.getText().toString().trim();
        ForgetPasswordIn in =
                new ForgetPasswordIn(idCardNumber, password, userName, phone, verifyCode, verifyId);
        newCall(new ForgetPasswordCall(), in, new RequestCallBack<ForgetPasswordOut>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(ForgetPasswordOut forgetPasswordOut, String message,
                                  Response<ResponseBody> response) {
                String state = forgetPasswordOut.getState();
                if (state == null || state.isEmpty()) {
                    ToastUtils2.show(forgetPasswordOut.getErrortext());
                } else if ("0".equals(state)) {
                    ToastUtils2.show("修改密码成功");
                    finish();
                } else {
                    ToastUtils2.show(forgetPasswordOut.getErrortext());
                }

            }

            @Override
            public void onError(String type, String message, @Nullable Throwable t) {
                ToastUtils2.show(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            submitResetPassword();
        } else {
            ToastUtils2.show("身份认证失败，请重试");
        }
    }

    /**
     * 功能:校验重置密码时输入的内容
     *
     * @return true校验通过
     */
    public final boolean validateInput() {
        userName = binding.etName.getText().toString().trim();
        idCardNumber = binding.etIdCard.getText().toString().trim();
        phone = binding.etPhone.getText().toString().trim();
        verifyCode = binding.etVerifyCode.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        String password2 = binding.etPasswordAgain.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils2.show(R.string.regist_hintname);
            return false;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils2.show(R.string.regist_hintidentity);
            return false;
        }
        if (!IdCardUtils.isIdCard(idCardNumber)) {
            ToastUtils2.show("身份证号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show(R.string.regist_hint_phone);
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.show(R.string.regist_hint_verif);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.show(R.string.regist_hint_password);
            return false;
        }
        if (!FormatUtils.isPhoneNumber(phone)) {
            ToastUtils2.show("手机号格式不正确");
            return false;
        }

        if ((phone.length() >= 11 && phone.length() <= 11)) {
        } else {
            ToastUtils2.show("手机号位数不正确,请输入十一位手机号");
            return false;
        }
        if ((password.length() >= 6 && password.length() <= 20)) {
        } else {
            ToastUtils2.show("密码格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(password2)) {
            ToastUtils2.show("请再次输入密码");
            return false;
        }
        if (!password.equals(password2)) {
            ToastUtils2.show("两次密码输入不一致!");
            return false;
        }
        return true;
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

}
