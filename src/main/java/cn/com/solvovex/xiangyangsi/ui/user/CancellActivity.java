package cn.com.solvovex.xiangyangsi.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.CancelAccountNewCall;
import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountOut;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.FormatUtils;
import unnamed.ToastUtils;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCancellationAccountBinding;

/**
 * Cancellation flow: get an SMS code, check the inputs, pass face certification, then send the
 * request with the certification's rzid.
 */
public class CancellActivity extends BaseActivity<ActivityCancellationAccountBinding> implements View.OnClickListener {
    public String mobile;
    public String verifyCode;
    public String smsId;
    public Timer timer = new Timer();
    public TimerTask mTimerTask;
    public int countdown;

    public String idCard;
    public String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("注销");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        final LoginEntity loginEntity = App.getInstance().getLoginEntity();
        idCard = loginEntity.getIdCard();
        name = loginEntity.getName();
        binding.tvName.setText(loginEntity.getAAC003());
        binding.tvSfz.setText(FormatUtils.format(loginEntity.getAAC002(), 1, 1));
        binding.mobileText.setText(loginEntity.getMOBILE());

        binding.sendCodeButton.setOnClickListener(this);

        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setChangeAlphaWhenPress(true);
    }

    @Override
    public void initData(Bundle intentExras) {
    }

    /**
     * The outcome comes back through onActivityResult, which submits the cancellation only on
     * RESULT_OK.
     */
    public final void startFaceCertify() {
        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCard);
        intent.putExtra("xm", name);
        startActivityForResult(intent, 6543);
    }


    /**
     * The mobile number is read from the displayed text, which initView fills from the login
     * entity. The smsId saved on success is required before validateInputs will pass.
     */
    public final void sendVerifyCode() {
        String mobile = binding.mobileText.getText().toString().trim();
        SendVerifyCodeCommonIn in = new SendVerifyCodeCommonIn("APPZXZH", mobile);
        newCall(new SendVerifyCodeCommonCall(), in, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut success, String requestIdentify, Response<ResponseBody> response) {
                smsId = success.getId();
                ToastUtils.show("发送成功");
                startCountdown();
            }

            @Override
            public void onError(String failCode, String errorMessage, @Nullable Throwable throwable) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The first tick runs at once, then one runs every 1000 ms. The button shows 80 down to 0
     * seconds while disabled, 81 ticks in all. On the 82nd tick countdown is -1 and the button is
     * enabled again. The task keeps running after that, and later ticks leave the button enabled
     * until the next send or onDestroy.
     */
    public void startCountdown() {
        countdown = 80;

        if (mTimerTask != null) {
            // 重新发送时停止上一次的倒计时
            mTimerTask.cancel();
        }
        mTimerTask = new TimerTask() {
            public void run() {
                // TimerTask runs on the timer's background thread, so button updates are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (countdown < 0) {
                            binding.sendCodeButton.setEnabled(true);
                            binding.sendCodeButton.setText("获取验证码");
                        } else {
                            binding.sendCodeButton.setEnabled(false);
                            binding.sendCodeButton.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };
        timer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Fills the mobile and verifyCode fields that submitCancel sends. It fails until a code send
     * has succeeded and set smsId.
     */
    public final boolean validateInputs() {
        mobile = binding.mobileText.getText().toString().trim();
        verifyCode = binding.registVerif.getText().toString().trim();
        if (TextUtils.isEmpty(smsId) || smsId.isEmpty()) {
            ToastUtils.show("请先获取验证码");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(R.string.regist_hint_verif);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects the certification screen to return an Intent carrying rzid whenever it reports
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            final String rzid = data.getStringExtra("rzid");
            // submitCancel runs validateInputs again, so it re-reads the fields as they are when
            // certification returns.
            submitCancel(rzid);
        } else {
            ToastUtils.show("身份认证失败，请重试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping submit only starts certification. The cancellation request itself is sent
            // from onActivityResult.
            case R.id.btn_submit:
                if (validateInputs()) {
                    startFaceCertify();
                }
                break;
            case R.id.regist_bt_verif:
                sendVerifyCode();
                break;
        }
    }

    /**
     * Stops the countdown so no tick touches views after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDestroy();
    }

    public final void submitCancel(String rzid) {
        if (!validateInputs()) {
            return;
        }

        CancelAccountNewIn in = new CancelAccountNewIn(
                mobile,
                verifyCode,
                smsId,
                idCard,
                rzid);

        newCall(new CancelAccountNewCall(), in, new RequestCallBack<CancelAccountOut>() {
            @Override
            public void onSuccess(CancelAccountOut success, String requestIdentify, Response<ResponseBody> response) {
                String result = success.getState();
                // Only state "0" counts as success. Any other value, including null, shows
                // errortext. On success the login is cleared before the screen closes.
                if (result != null && !result.isEmpty() && "0".equals(result)) {
                    ToastUtils.show("注销成功");
                    App.getInstance().clearLogin();
                    finish();
                } else {
                    ToastUtils.show(success.getErrortext());
                }
            }

            @Override
            public void onError(String failCode, String errorMessage, @Nullable Throwable throwable) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CancellActivity.class));
    }
}
