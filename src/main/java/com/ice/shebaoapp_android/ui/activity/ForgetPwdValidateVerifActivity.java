/*
 * Collects a verification code for the phone number passed in the launching intent. It shows that
 * number masked, lets the user request a code, and enables Next only while the presenter accepts
 * the typed code. Clicks and field events go to ForgetPwdPresenter, which calls back through the
 * ForgetPwdView methods such as startCountdown, the loading methods and navigateToUpdatePwd.
 * startCountdown builds a one-second tick that keeps the resend button disabled. That tick is kept
 * in countdownTask, so onPause can cancel the Timer and onResume can restart it from the remaining
 * count.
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

public class ForgetPwdValidateVerifActivity extends BaseActivityPresenter<ForgetPwdPresenter> implements View.OnClickListener, ForgetPwdView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.regist_tv_cancel)
    TextView cannelTV;
    /**
     * Created with the object so onPause always has a timer to cancel; scheduleCountdown replaces
     * it with a fresh Timer whenever a countdown starts or resumes.
     */
    private Timer timer=new Timer();
    @BindView(R.id.forgetpwd_tv_message)
    TextView messageTV;
    @BindView(R.id.forgetpwd_verif)
    EditText verifET;
    @BindView(R.id.forgetpwd_bt_verif)
    Button verifBT;
    @BindView(R.id.forgetpwd_bt_next)
    Button nextBT;
    /**
     * Seconds shown on the resend button; it is read and decremented only inside the UI-thread
     * runnable, so pausing and resuming do not reset it.
     */
    private int countdownSeconds;
    /**
     * Last tick built by startCountdown, kept so onResume can schedule it again; it stays null
     * until a code has been requested, so resuming before that schedules nothing.
     */
    private TimerTask countdownTask;
    private String phone;

    @Override
    protected void initViews() {
        mToolbar.setTitle("");
        cannelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                ActivityUtil.finishActivity(ForgetPwdValidateVerifActivity.this);
            }
        });
        //获取手机号码
        phone = getIntent().getExtras().getString("phone");
        // Requires a "phone" extra of at least seven characters: the first three are kept, indexes
        // 3 to 6 become four asterisks and the rest is kept, so 12345678901 shows as 123****8901.
        messageTV.setText("将验证码发送到您手机号为" + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) + "手机上");
        verifET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The presenter's check runs only when the field loses focus, while the text
                // watcher below just toggles the Next button.
                if (!hasFocus) {
                    presenter.checkVerifCode(verifET.getText().toString());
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
                // Re-evaluated on every edit, so Next is enabled only while the presenter accepts
                // the current text.
                if (presenter.isVerifCodeValid(s.toString())) {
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
    }

    /**
     * Keeps the enabled flag and the background together: bt_rounded_rectangle when enabled,
     * gray_rounded_rectangle when disabled, the same pair the countdown uses for the resend
     * button.
     */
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
    protected void initPresenter() {
        presenter = new ForgetPwdPresenter(SheBaoApp.getAppContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd2;
    }


    @Override
    public void startCountdown() {

        // Each new start resets to 80. Ticks fire at 0, 1000, 2000 ms and so on, showing 80 down
        // to 0, so the button stays disabled for 81 ticks and is re-enabled on the tick where the
        // count is -1.
        countdownSeconds = 80;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Timer runs tasks on its own background thread, so every view change is posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (countdownSeconds < 0) {
                            verifBT.setEnabled(true);
                            verifBT.setText("重新获取验证码");
                            verifBT.setBackgroundResource(R.drawable.bt_rounded_rectangle);
                        } else {
                            verifBT.setEnabled(false);
                            verifBT.setText(countdownSeconds + "秒后重新获取");
                            verifBT.setBackgroundResource(R.drawable.gray_rounded_rectangle);
                        }
                        countdownSeconds--;
                    }
                });
            }
        };
        countdownTask = task;
        scheduleCountdown(task);
    }

    /**
     * The old timer is cancelled because a cancelled java.util.Timer accepts no new tasks, and two
     * live timers would decrement the count twice per second. The tick is wrapped in a new
     * TimerTask on each call because a TimerTask instance can be scheduled only once, which lets
     * onResume reuse countdownTask.
     */
    private void scheduleCountdown(final Runnable tick) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tick.run();
            }
        }, 0, 1000);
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
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void navigateToUpdatePwd() {
        Bundle bundle=new Bundle();
        bundle.putString("phone",phone);
        // Passes on the same "phone" key that initViews reads, so the next screen gets the
        // unmasked number.
        openActivityWithExtras(ForgetPwdUpdatePwdActivity.class,bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgetpwd_bt_next:
                if (verifET.isFocused()) {
                    KeyboardUtil.hideKeyboard(verifET, this);
                }
                presenter.submitVerifCode();
                break;
            case R.id.forgetpwd_bt_verif:
                presenter.sendVerifCode();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticks while paused; countdownSeconds keeps its value, so paused time is not
        // counted and the countdown continues from there on resume.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only once a countdown has begun, and does not reset the count.
        if (countdownTask != null) {
            scheduleCountdown(countdownTask);
        }
    }
}
