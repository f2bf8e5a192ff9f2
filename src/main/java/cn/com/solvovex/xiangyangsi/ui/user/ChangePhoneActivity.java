/*
 * Lets a logged-in user change the mobile number bound to their account. The ID number and name
 * come from the stored login data, and the masked ID number is shown on screen. Sending a code
 * checks the new number, stores the returned smsId and starts a countdown that locks the send
 * button, driven by one shared Timer. Submitting validates the inputs, then launches face and
 * voice verification. When that returns OK, the new number, code, smsId, verification id and ID
 * number go to the update call. On success the login is cleared and the screen closes.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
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

import cn.com.solvovex.xiangyangsi.databinding.ActivityChangePhoneBinding;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * Handles both buttons itself: onClick switches on the clicked view's id.
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> implements View.OnClickListener {

    /**
     * Id returned by a successful send-code call. It is null until then, and validateInputs treats
     * null or empty as "no code requested yet".
     */
    public String smsId;
    /**
     * A single Timer created with the activity; every countdown task is scheduled on its
     * background thread until onDestroy cancels it.
     */
    public Timer timer = new Timer();
    /**
     * Seconds left on the send button. startCountdown resets it, and the UI-thread runnable reads
     * and decrements it.
     */
    public int countdown;
    public TimerTask countdownTask;
    public String idCard; // 登录用户身份证号
    public String realName; // 登录用户姓名


    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {

        // 从登录数据获取用户信息
        LoginEntity loginEntity = App.getInstance().getLoginEntity();

        binding.topbar.setTitle("修改手机号码");

        // 脱敏显示身份证号
        binding.tvSfzhm.setText(FormatUtils.mask(loginEntity.getIdCard(),1,1));

        // 保存用户信息用于后续验证
        idCard = loginEntity.getIdCard();
        // Both values come from the login data rather than from input. They are what face
        // verification receives and what the update request sends.
        realName = loginEntity.getName();

        // 设置按钮监听器
        binding.btnSendVerify.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

    }

    /**
     * 启动人脸识别验证
     */
    public final void startFaceVerify() {

        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCard);
        intent.putExtra("xm", realName);
        // onActivityResult acts on the result code alone, and the "rzid" extra it reads becomes
        // the verification id.
        startActivityForResult(intent, 6543);

    }

    /**
     * 发送验证码
     */
    public final void sendVerifyCode() {

        // Trimmed first so that surrounding spaces don't count toward the 11-character check.
        String phone = binding.etPhone.getText().toString().trim();

        // 验证手机号格式
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请填写手机号");
            return;
        } else if (phone.length() < 11 || phone.length() > 11) {
            // With the previous check, this allows only exactly 11 characters. A 10-digit entry
            // stops here, so the format check runs only on 11-character input.
            ToastUtil.show("手机号位数不正确,请输入11位手机号");
            return;
        } else if (!FormatUtils.isPhoneNumber(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }

        // 构建验证码发送请求
        SendVerifyCodeCommonIn sendVerifyCodeCommonIn = new SendVerifyCodeCommonIn("APPXGSJHM",
                phone);

        newCall(new SendVerifyCodeCommonCall(), sendVerifyCodeCommonIn, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut data, String action, Response<ResponseBody> response) {
                ToastUtil.show("发送成功");
                // Each successful resend replaces the id, so the id of the latest code is the one
                // submitted.
                smsId = data.getId();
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
     * 验证按钮（验证码发送按钮）状态更新
     */
    public void startCountdown() {

        // With a 1000 ms period and no initial delay, the first tick shows "80秒". The button stays
        // disabled through "0秒" on the 81st tick. The 82nd tick sees -1 and re-enables it, about
        // 81 seconds after the send. The task keeps running afterwards, decrementing each second,
        // until it is replaced or cancelled.
        countdown = 80;

        // 取消上一次仍在运行的倒计时任务
        if (countdownTask != null) {
            // Cancelling first keeps a single task on the shared countdown. Two live tasks would
            // each subtract 1 per second.
            countdownTask.cancel();
        }

        // 创建计时器任务
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, and Android views may only be
                // changed on the main thread, so the update is posted there.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (countdown < 0) {
                            binding.btnSendVerify.setEnabled(true);
                            binding.btnSendVerify.setText("获取验证码");
                        } else {
                            binding.btnSendVerify.setEnabled(false);
                            binding.btnSendVerify.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };

        // 启动每秒执行一次的计时器任务
        timer.schedule(countdownTask, 0, 1000);

    }

    /**
     * 验证输入框数据是否有效
     * @return 是否有效
     */
    public final boolean validateInputs() {

        // Read without trimming. Only presence is checked here, not length or format.
        String newPhone = binding.etPhone.getText().toString();
        String verifyCode = binding.editVerifyCode.getText().toString();

        // 检查各项必填字段
        if (newPhone == null || newPhone.isEmpty()) {
            ToastUtil.show("请输入您的新手机号码");
            return false;
        } else if (smsId == null || smsId.isEmpty()) {
            ToastUtil.show("请先获取验证码");
            return false;
        } else if (verifyCode == null || verifyCode.isEmpty()) {
            ToastUtil.show("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 处理人脸识别结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // RESULT_OK passes the "rzid" extra as the verification id. Any other result code, such as
        // RESULT_CANCELED after backing out, only shows the failure toast.
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK){
            // 识别成功，提交手机号变更请求
            submitPhoneChange(data.getStringExtra("rzid"));
        }else{
            ToastUtil.show("身份认证失败，请重试");
        }

    }

    /**
     * 点击事件处理
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.btn_send_verify:
                // 发送验证码
                sendVerifyCode();
                break;

            case R.id.btn_submit:
                // 提交按钮 - 先验证输入再启动人脸识别
                if (validateInputs()) {
                    // Face verification starts only after local validation passes. The user is not
                    // sent through it with a missing number, code or smsId.
                    startFaceVerify();
                }
                break;

        }

    }

    /**
     * 页面销毁时清理资源
     */
    @Override
    public void onDestroy() {

        // 取消计时器
        if (timer != null) {
            // Timer.cancel discards all scheduled tasks and lets its thread end, so no tick can
            // touch views after destruction.
            timer.cancel();
            timer = null;
        }

        // 取消计时任务
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }

        super.onDestroy();
    }

    /**
     * 提交手机号变更请求
     * @param rzid 认证ID
     */
    public final void submitPhoneChange(String rzid) {
        // Validated again because the fields could be edited while verification was on top. The
        // request uses the values read at this moment.
        if (!validateInputs()) return;

        String newPhone = binding.etPhone.getText().toString();
        String verifyCode = binding.editVerifyCode.getText().toString();

        // 构造更新/绑定手机号的请求
        UpdatePhoneNewIn data = new UpdatePhoneNewIn(newPhone, verifyCode, smsId, rzid, idCard);

        // 发送手机号变更请求
        newCall(new UpdatePhoneNewCall(), data, new RequestCallBack<UpdatePhoneOut>() {

            @Override
            public void onSuccess(UpdatePhoneOut data, String action, Response<ResponseBody> response) {
                String errorcode = data.getErrorcode();
                String errortext = data.getErrortext();

                // Comparing from the constant side means a null errorcode falls into the else
                // branch instead of throwing.
                if ("0".equals(errorcode)) {
                    // 变更成功，退出登录并返回
                    ToastUtil.show("修改手机号码成功,请重新登录");
                    // The stored login is cleared before closing, and the toast asks the user to
                    // log in again.
                    App.getInstance().clearLogin();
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
     * Unused; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
