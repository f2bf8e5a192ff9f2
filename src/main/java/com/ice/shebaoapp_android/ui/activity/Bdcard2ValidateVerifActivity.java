/*
 * Second step of the flow: it receives a phone number in the "phone" extra, shows it partly
 * masked, and lets the user request a verification code and submit it through ForgetPwdPresenter.
 * The send button is locked by a one-second Timer countdown that startCountdown begins, onPause
 * stops and onResume restarts at the remaining count, and Next is enabled only while
 * isVerifCodeValid accepts the typed code. getPhone and getVerifCode expose the current values,
 * and navigateToUpdatePwd forwards the same phone to BdcardUpdatePwdActivity.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.ForgetPwdPresenter;
import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.util.KeyboardUtil;
import com.ice.shebaoapp_android.ui.view.ForgetPwdView;
import com.ice.shebaoapp_android.ui.base.BaseActivityPresenter;
import com.ice.xyshebaoapp_android.R;

import java.util.Timer;
import java.util.TimerTask;

public class Bdcard2ValidateVerifActivity extends BaseActivityPresenter<ForgetPwdPresenter> implements ForgetPwdView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.regist_tv_cancel)
    TextView cannelTV;
    @BindView(R.id.forgetpwd_tv_message_bdcard)
    TextView messageTV;
    @BindView(R.id.forgetpwd_verif_bdcard)
    EditText verifET;
    @BindView(R.id.forgetpwd_bt_verif_bdcard)
    Button verifBT;
    @BindView(R.id.forgetpwd_bt_next_bdcard2)
    Button nextBT;

    /**
     * countdown is the number shown on the next tick; countdownStarted stays false until the first
     * startCountdown, so onResume does nothing before a code was requested.
     */
    private int countdown;
    /**
     * Created up front so that onPause and startCountdown can cancel it even before any countdown
     * has run.
     */
    private Timer countdownTimer = new Timer();
    private boolean countdownStarted;
    private String phone;

    @Override
    protected void initViews() {
        mToolbar.setTitle("");
        cannelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.finishActivity(Bdcard2ValidateVerifActivity.this);
            }
        });
        
        // Requires the extras bundle to carry "phone"; the value is kept for getPhone and for
        // forwarding in navigateToUpdatePwd.
        phone = getIntent().getExtras().getString("phone");
        // Keeps the first three and everything from index 7 on, masking indexes 3 to 6: for
        // example "12345678901" shows as "123****8901". A string shorter than 7 characters makes
        // substring(7, ...) throw StringIndexOutOfBoundsException.
        messageTV.setText("将验证码发送到您手机号为" + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) + "手机上");
        // 验证码输入监听
        verifET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.checkVerifCode(verifET.getText().toString());
                }
            }
        });
        verifET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so Next always reflects the current text; the focus listener
                // above separately asks the presenter to check the code when the field loses
                // focus.
                if (mPresenter.isVerifCodeValid(s.toString())) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }
        });
        verifBT.setOnClickListener(this);
        nextBT.setOnClickListener(this);
    }

    @Override
    public void showMessage(String msg) {
        messageTV.setText(msg);
    }

    public void setNextEnabled(boolean enabled) {
        if (enabled) {
            nextBT.setEnabled(true);
            nextBT.setBackgroundResource(R.drawable.bt_rounded_rectangle);
        } else {
            nextBT.setEnabled(false);
            nextBT.setBackgroundResource(R.drawable.gray_rounded_rectangle);
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter = new ForgetPwdPresenter(SheBaoApp.getInstance(),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bdcard_2;
    }

    @Override
    public void startCountdown() {
        // Each tick shows the current value and then decrements, starting at once, so the button
        // reads 80 down to 0 over 81 ticks, and on the next tick countdown is -1 and the button is
        // enabled again. The timer is not cancelled at that point, so it keeps re-enabling the
        // button every second while countdown keeps dropping.
        countdown = 80;
        countdownStarted = true;
        // A cancelled Timer cannot take new tasks, so the old one is cancelled and replaced;
        // cancelling also stops any earlier countdown from ticking the same counter.
        countdownTimer.cancel();
        countdownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's background thread, so widget updates and the
                // change to countdown are posted to the UI thread, where onResume also reads and
                // writes countdown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown < 0) {
                            verifBT.setEnabled(true);
                            verifBT.setText("重新获取验证码");
                            verifBT.setBackgroundResource(R.drawable.bt_rounded_rectangle);
                        } else {
                            verifBT.setEnabled(false);
                            verifBT.setText(countdown + "秒后重新获取");
                            verifBT.setBackgroundResource(R.drawable.gray_rounded_rectangle);
                        }
                        countdown--;
                    }
                });
            }
        };
        // No delay and a 1000 ms period, so the first value appears right away and each later one
        // a second apart.
        countdownTimer.schedule(timerTask, 0, 1000);
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getVerifCode() {
        return verifET.getText().toString();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void navigateToUpdatePwd() {
        Bundle bd = new Bundle();
        bd.putString("phone", phone);
        openActivity(BdcardUpdatePwdActivity.class, bd);
    }

    @Override
    public void onClick(View v) {
        // Routes both buttons sharing this listener: the send button requests a code and Next
        // submits the typed one; the cancel text has its own listener.
        switch (v.getId()) {
            case R.id.forgetpwd_bt_verif_bdcard:
                mPresenter.sendVerifCode();
                break;
            case R.id.forgetpwd_bt_next_bdcard2:
                if (verifET.isFocused()) {
                    KeyboardUtil.hideKeyboard(verifET, this);
                }
                mPresenter.submitVerifCode();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling stops the ticks while paused but leaves this Timer unusable, which is why
        // onResume goes through startCountdown to get a new one.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (countdownStarted) {
            // Continues the countdown from where the pause left it.
            int remaining = countdown;
            // startCountdown resets countdown to 80, so the saved value is written back right
            // after. The first tick's UI update is posted to this same thread and cannot run
            // before this method returns, so a countdown paused at 42 resumes showing 42.
            startCountdown();
            countdown = remaining;
        }
    }

}
