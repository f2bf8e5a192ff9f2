package cn.com.solvovex.xiangyangsi.ui.home.bindcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.BindCardNoCardCall;
import cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model.BindCardNoCardIn;
import cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model.BindCardNoCardOut;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.user.RegisterTipsFragment;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBindNoSicardBinding;
import unnamed.FormatUtils;
import unnamed.ToastUtils2;

/**
 * Binds a card number to the logged-in user after phone verification; a successful bind clears the
 * login and closes the screen.
 */
public class BindNoCardActivity extends BaseActivity<ActivityBindNoSicardBinding> implements View.OnClickListener {

    /**
     * validateForm fills these from the form. smsId is set only by a successful code send, and
     * submit is refused while it is empty.
     */
    private String smsId, phone, cardNo, idCard, name;
    private Timer timer = new Timer();
    private TimerTask task;
    private int countdown;
    /**
     * validateForm overwrites this from the input field before every submit.
     */
    private String verifyCode = "0000";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_no_sicard;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(getIntent().getStringExtra("title"));
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.registBtVerif.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setChangeAlphaWhenPress(true);

        RegisterTipsFragment fragment = new RegisterTipsFragment();
        fragment.show(getSupportFragmentManager(), RegisterTipsFragment.class.getSimpleName());

        // When a login exists, the phone comes from it and the field is made non-editable, so the
        // code is sent to that number.
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        if (loginEntity != null) {
            binding.registName.setText(loginEntity.getName());
            binding.registId.setText(FormatUtils.mask(loginEntity.getIdCard(), 1, 1));
            binding.phoneEdit.setText(loginEntity.getMOBILE());
            binding.phoneEdit.setClickable(false);
            binding.phoneEdit.setFocusable(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Requires a login entity. idCard and name are taken from it because the id card text on
     * screen is masked.
     */
    private void submitBind() {
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        String Primarykey = loginEntity.getPRIMARYKEY();
        idCard = loginEntity.getAAC002();
        name = loginEntity.getName();
        // This local phone shadows the field and is re-read from the input.
        String phone = binding.phoneEdit.getText().toString().trim();

        BindCardNoCardIn in = new BindCardNoCardIn(Primarykey, idCard, phone, verifyCode, name, cardNo, smsId);
        newCall(new BindCardNoCardCall(), in, new RequestCallBack<BindCardNoCardOut>() {
            @Override
            public void onSuccess(BindCardNoCardOut bindCardNoCardOut, String message, Response<ResponseBody> response) {
                // State "0" means bound. The login is cleared because the toast asks the user to
                // sign in again.
                if ("0".equals(bindCardNoCardOut.getState())) {
                    ToastUtils2.show("绑定成功，请重新登录");
                    App.getInstance().clearLogin();
                    finish();
                } else {
                    ToastUtils2.show(bindCardNoCardOut.getErrortext());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, @Nullable Throwable throwable) {
                ToastUtils2.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void sendVerifyCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("请填写手机号");
            return;
        }
        // Length is checked before isMobile, so a wrong length gets its own message. The same
        // three checks run in validateForm.
        if (phone.length() < 11 || phone.length() > 11) {
            ToastUtils2.show("手机号位数不正确,请输入十一位手机号");
            return;
        }
        if (!FormatUtils.isMobile(phone)) {
            ToastUtils2.show("手机号格式不正确");
            return;
        }

        SendVerifyCodeCommonIn in = new SendVerifyCodeCommonIn("APPBDSBKH", phone);
        newCall(new SendVerifyCodeCommonCall(), in, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut sendVerifyCodeCommonOut, String message, Response<ResponseBody> response) {
                ToastUtils2.show("发送成功");
                // The countdown starts only on success, so after a failed send the button stays
                // enabled for another try.
                smsId = sendVerifyCodeCommonOut.getId();
                startCountdown();
            }

            @Override
            public void onError(String errorCode, String errorMessage, @Nullable Throwable throwable) {
                ToastUtils2.show(errorMessage);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Restarts from 80. The first tick shows "80秒" at once, "0秒" after 80 s, and the button is
     * enabled again on the tick after that (about 81 s).
     */
    public void startCountdown() {
        countdown = 80;
        // a still running countdown would otherwise tick along with the new one
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer thread, and the views may only be touched on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown < 0) {
                            binding.registBtVerif.setEnabled(true);
                            binding.registBtVerif.setText("获取验证码");
                        } else {
                            binding.registBtVerif.setEnabled(false);
                            binding.registBtVerif.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };

        // No initial delay, then one tick every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Check order decides which message the user sees first. The fields read here are what
     * submitBind sends.
     */
    private boolean validateForm() {

        name = binding.registName.getText().toString().trim();
        idCard = binding.registId.getText().toString().trim();
        cardNo = binding.registSbk.getText().toString().trim();
        phone = binding.phoneEdit.getText().toString().trim();
        verifyCode = binding.registVerif.getText().toString().trim();

        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils2.show(R.string.regist_hint_shebaodcard);
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show(R.string.regist_hint_phone);
            return false;
        }

        // The verify code is asked for only after a code was requested, so a typed code without an
        // smsId is never sent.
        if (TextUtils.isEmpty(smsId)) {
            ToastUtils2.show("请先获取验证码");
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.show(R.string.regist_hint_verif);
            return false;
        }
        if (phone.length() < 11 || phone.length() > 11) {
            ToastUtils2.show("手机号位数不正确,请输入十一位手机号");
            return false;
        }
        if (!FormatUtils.isMobile(phone)) {
            ToastUtils2.show("手机号格式不正确");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (validateForm()) {
                    submitBind();
                }
                break;
            case R.id.regist_bt_verif:
                sendVerifyCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        super.onDestroy();
    }

    /**
     * The title is read back in initView for the title bar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, BindNoCardActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
