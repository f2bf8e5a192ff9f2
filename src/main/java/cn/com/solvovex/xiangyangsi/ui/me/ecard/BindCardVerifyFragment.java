/*
 * Confirms the logged-in user's identity before card binding by sending and checking an SMS code.
 * initData fills name and idCard from the login entity and keeps the send button disabled.
 * initView then asks the person-verify service for the user's phone and enables sending only when
 * the reply state is "0". Sending stores the returned verifyId and starts an on-screen countdown.
 * Submitting checks the phone and the typed code, then sends them with verifyId and calls
 * onVerifySuccess on the listener when the check passes. A Timer drives the countdown and is
 * cancelled in onDestroy.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.CheckVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model.CheckVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.personverify.PersonVerifyCall;
import cn.com.solvovex.xiangyangsi.httpcall.personverify.model.PersonVerifyIn;
import cn.com.solvovex.xiangyangsi.httpcall.personverify.model.PersonVerifyOut;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model.CheckVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.listener.OnBindCardListener;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBindCardVerifyBinding;

public class BindCardVerifyFragment extends BaseFragment<FragmentBindCardVerifyBinding> implements View.OnClickListener {
    public String name;
    public String idCard;
    public String phone;
    /**
     * Id returned by the send call and passed back with the code on submit; it stays null until a
     * send succeeds.
     */
    public String verifyId;
    public String verifyCode;

    /**
     * Single timer shared by every countdown; cancelled and nulled in onDestroy.
     */
    public Timer countdownTimer = new Timer();
    public TimerTask countdownTask;
    /**
     * Seconds left on the send button; read and decremented only on the UI thread inside the
     * posted runnable.
     */
    public int countdown;

    public OnBindCardListener listener;

    public void startCountdown() {
        // Tracing the ticks: the first runs at once and shows 80 seconds, and each later tick, one
        // second apart, shows one less. 0 appears at the 80-second tick, and at the 81-second tick
        // countdown is -1, so the button is enabled and relabelled.
        countdown = 80;
        // A repeated send cancels the previous task so that two tasks never decrement the same
        // counter.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the timer's background thread, so view updates are posted to
                // the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown < 0) {
                            binding.btnSend.setEnabled(true);
                            binding.btnSend.setText("获取验证码");
                        } else {
                            binding.btnSend.setEnabled(false);
                            binding.btnSend.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                submitVerifyCode();
                break;
            case R.id.btn_send:
                sendVerifyCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops all its scheduled tasks, so no tick touches the binding after
        // the fragment is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        super.onDestroy();
    }

    public void setBindCardVerifyListener(OnBindCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Uses the name and idCard that initData reads from the login entity.
        PersonVerifyIn in = new PersonVerifyIn(idCard, name);
        newCall(new PersonVerifyCall(), in, new RequestCallBack<PersonVerifyOut>() {
            @Override
            public void onSuccess(PersonVerifyOut response, String error, Response<ResponseBody> call) {
                String state = response.getState();
                // Any state other than "0", including null or empty, shows the error text and
                // leaves phone unset and the send button disabled, so neither sending nor
                // submitting can proceed.
                if (state == null || state.isEmpty() || !"0".equals(state)) {
                    ToastUtil.show(response.getErrortext());
                    return;
                }

                phone = response.getPhone();
                binding.tvPhone.setText(FormatUtils.mask(phone, 3, 4));
                binding.btnSend.setEnabled(true);
            }

            @Override
            public void onError(String error, String message, @Nullable Throwable throwable) {
                ToastUtil.show(message);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initData() {
        LoginEntity user = App.getInstance().getLoginEntity();
        name = user.getName();
        idCard = user.getIdCard();
        binding.tvName.setText(name);
        binding.tvIdCard.setText(idCard);

        binding.btnSend.setOnClickListener(this);
        binding.btnSend.setEnabled(false);

        binding.btnNext.setChangeAlphaWhenPress(true);
        binding.btnNext.setOnClickListener(this);
    }

    public final boolean checkVerifyInput() {
        verifyCode = binding.etVerifyCode.getText().toString().trim();

        // phone is empty when the person-verify call failed, so the user is asked to retry rather
        // than to enter a code.
        if (FormatUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.bind_card_verify_retry);
            return false;
        }

        if (FormatUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.bind_card_verify_input_code);
            return false;
        }

        return true;
    }

    public final void submitVerifyCode() {
        if (!checkVerifyInput()) {
            return;
        }

        // verifyId is passed as it is, so it is null if no send has succeeded yet.
        CheckVerifyCodeCommonIn in = new CheckVerifyCodeCommonIn(phone, verifyId, verifyCode);
        activity.newCall(new CheckVerifyCodeCommonCall(), true, getString(R.string.bind_card_verify_check_code), in, new SimpleRequestCallback<CheckVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(CheckVerifyCodeCommonOut response) {
                ToastUtil.show(R.string.bind_card_verify_check_code_succ);
                if (listener != null) {
                    listener.onVerifySuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    public final void sendVerifyCode() {
        // phone is set by this point only because the send button is enabled after a successful
        // person-verify reply.
        SendVerifyCodeCommonIn in = new SendVerifyCodeCommonIn("APPBDSBKH", phone);
        newCall(new SendVerifyCodeCommonCall(), in, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut response, String error, Response<ResponseBody> call) {
                ToastUtil.show("发送成功");
                // The id is stored before the countdown starts; submitVerifyCode sends it along
                // with the code.
                verifyId = response.getId();
                startCountdown();
            }

            @Override
            public void onError(String error, String message, @Nullable Throwable throwable) {
                ToastUtil.show(message);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_card_verify;
    }
}
