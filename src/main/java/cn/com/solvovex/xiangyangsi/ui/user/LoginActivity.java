/*
 * Drives sign-in by ID card number, phone and SMS code. Requesting a code through
 * SendVerifyCodeCommonCall stores the returned id in verifyId and starts a 90-second button
 * countdown on the shared Timer. The login button runs collectAndValidateInput, which will not
 * pass until verifyId is set, and then submitLogin. submitLogin records the ID card in the
 * "loginname" preference list, refreshes the dropdown suggestions and posts PhoneLogonCall. A
 * successful response is saved to preferences and StorageHelper, announced by a local broadcast,
 * and the screen closes; onDestroy cancels the Timer so no countdown ticks reach destroyed views.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.entity.LoginNameItem;
import cn.com.solvovex.xiangyangsi.httpcall.login.PhoneLogonCall;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginOut;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.PhoneLogonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.SendVerifyCodeCommonCall;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.google.gson.Gson;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityLoginBinding;
import unnamed.FormatUtils;
import unnamed.JsonUtils;
import unnamed.PrefKeys;
import unnamed.PreferenceUtils;
import unnamed.StorageHelper;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Scratch list for saveLoginName: it is cleared and refilled from the "loginname" preference
     * on every call, so its contents only matter during that call.
     */
    public List<LoginNameItem> loginNameItems = new ArrayList<>();
    public ArrayAdapter<String> accountAdapter; // 账户下拉提示适配器
    /**
     * Starts empty and is set only by a successful code request; collectAndValidateInput rejects
     * login while it is empty, and it is sent in PhoneLogonIn alongside the typed code.
     */
    public String verifyId = ""; // 验证码ID
    public int countdown; // 倒计时秒数
    /**
     * One Timer serves every countdown on this screen; its background thread runs the tasks. It is
     * cancelled in onDestroy and cannot schedule again after that.
     */
    public Timer timer = new Timer(); // 计时器
    public TimerTask countdownTask; // 倒计时任务

    @Override
    public void initView() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view while ID card and phone numbers are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // 设置标题
        binding.titleBar.setTitle(R.string.login);
        // The button is given the id btn_regist so the shared onClick can tell it apart in its
        // switch.
        binding.titleBar.addRightTextButton(R.string.regist, R.id.btn_regist).setOnClickListener(this);

        binding.titleBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        // 设置登录按钮
        binding.btnLogin.setOnClickListener(this);
        binding.btnLogin.setChangeAlphaWhenPress(true);

        // 设置账号输入框点击事件
        binding.etUsername.setOnClickListener(this);
        // 设置获取验证码按钮
        binding.btnGetVerifycode.setOnClickListener(this);
        // 设置忘记手机号点击事件
        binding.tvForgetPhone.setOnClickListener(this);
    }

    /**
     * 请求验证码
     */
    public final void requestVerifyCode() {
        String phone = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请填写手机号");
            return;
        }
        // Only exactly 11 characters pass; a 10- or 12-digit entry stops here before FormatUtils
        // checks the pattern.
        if (phone.length() < 11 || phone.length() > 11) {
            ToastUtil.show("手机号位数不正确,请输入十一位手机号");
            return;
        }
        if(!FormatUtils.isPhoneNumber(phone)){
            ToastUtil.show("手机号格式不正确");
            return;
        }

        // The first argument is this screen's fixed code-type tag; RegistActivity sends a
        // different tag through the same call.
        SendVerifyCodeCommonIn in = new SendVerifyCodeCommonIn("APPDL", phone);
        newCall(new SendVerifyCodeCommonCall(), in, new RequestCallBack<SendVerifyCodeCommonOut>() {
            @Override
            public void onSuccess(SendVerifyCodeCommonOut output, String state, Response<ResponseBody> cookie) {
                // Keeping the returned id is what later unlocks collectAndValidateInput; a failed
                // request leaves any earlier id in place.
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
        countdown = 90; // 设置90秒倒计时
        // Cancelling the old task before scheduling a new one keeps two tasks from decrementing
        // the same counter, which would make the label drop two seconds per tick.
        if (countdownTask != null) countdownTask.cancel(); // 取消上一次的倒计时任务
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, and views may only be touched
                // on the UI thread, hence the hop.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Trace: the first tick (delay 0) shows "90秒" and leaves 89; after 91
                        // ticks the value reaches -1 and the button is re-enabled with its label
                        // restored. The task keeps running, so later ticks take this branch again
                        // as the counter keeps falling.
                        if (countdown < 0) {
                            // 倒计时结束
                            binding.btnGetVerifycode.setEnabled(true);
                            binding.btnGetVerifycode.setText("获取验证码");
                        } else {
                            // 更新按钮文本
                            binding.btnGetVerifycode.setEnabled(false);
                            binding.btnGetVerifycode.setText(countdown + "秒");
                        }
                        countdown--;
                    }
                });
            }
        };
        timer.schedule(countdownTask, 0, 1000); // 每秒执行一次
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_regist:
                // 注册按钮点击事件
                RegistActivity.start(activity);
                break;
            case R.id.et_username:
                // 账户输入框点击事件，只显示下拉列表
                binding.etUsername.showDropDown();
                break;
            case R.id.btn_get_verifycode:
                // 获取验证码按钮点击事件
                requestVerifyCode();
                break;
            case R.id.btn_login:
                // 登录按钮点击事件
                if (collectAndValidateInput()) {
                    submitLogin();
                }
                break;
            case R.id.tv_forget_phone:
                // 忘记手机号点击事件
                ForgetPhoneActivity.start(activity); // 跳转到忘记手机号页面
                break;
        }
    }


    // 加载 SharedPreferences 中的账户数据为下拉提示
    public final void loadSavedLoginNames() {
        try {
            // The value is a JSON array of LoginNameItem written by saveLoginName; a missing key
            // or empty string means no suggestions and leaves any existing adapter untouched.
            String saved = PreferenceUtils.get("loginname", "");
            if (saved == null || saved.isEmpty()) {
                return;
            }
            List<LoginNameItem> items = JsonUtils.fromJsonList(saved, LoginNameItem.class);
            List<String> suggestions = new ArrayList<>();
            for (LoginNameItem it : items) {
                suggestions.add(it.getIdcard());
            }
            // An empty parsed list skips adapter creation, so the field keeps whatever adapter it
            // had; suggestions are the stored ID card numbers in saved order.
            if (!items.isEmpty()) {
                // 设置适配器显示下拉提示，不自动填充
                accountAdapter = new ArrayAdapter<>(binding.etUsername.getContext(),
                        R.layout.item_chooser, android.R.id.text1, suggestions);
                binding.etUsername.setAdapter(accountAdapter);
                binding.etUsername.setThreshold(1); // 输入一个字符就显示下拉提示
            }
        } catch (Exception e) {
            // 忽略加载失败
            e.printStackTrace();
        }
    }

    public String idCard;
    public String phone;
    public String verifyCode;

    /**
     * Copies the three inputs into the idCard, phone and verifyCode fields that submitLogin and
     * saveLoginName read, then checks them in order, toasting the first problem and returning
     * false. The phone format is checked only in requestVerifyCode, before the code is sent.
     */
    public final boolean collectAndValidateInput() {
        idCard = binding.etUsername.getText().toString().trim();
        phone = binding.etPhone.getText().toString().trim();
        verifyCode = binding.etVerifycode.getText().toString().trim();

        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.show("请输入身份证号码");
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码");
            return false;
        }

        if (verifyId == null || verifyId.isEmpty()) {
            ToastUtil.show("请先获取验证码");
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
            return false;
        }

        return true;
    }

    public final void submitLogin() {
        if (!collectAndValidateInput()) {
            return;
        }
        // The ID card is stored before the request is sent, so it joins the suggestion list
        // whether or not login succeeds; reloading right after makes it appear in the dropdown at
        // once.
        saveLoginName();
        loadSavedLoginNames();

        PhoneLogonIn in = new PhoneLogonIn(idCard, phone, verifyCode, verifyId);
        newCall(new PhoneLogonCall(), in, new SimpleRequestCallback<LoginOut>() {
            @Override
            public void onSuccess(LoginOut output) {
                // 保存登录信息
                saveLoginResult(output);
            }

            @Override
            public void onError(String state, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * 保存登录信息
     */
    public final void saveLoginResult(LoginOut output) {
        // A response without a first entity does nothing at all: no toast, nothing saved, and the
        // screen stays open.
        if(output.getFirstEntity() != null) {
            // 登录成功 保存强密码标志
            if(output.getFirstEntity().getIsStrongPassword() != null){
                PreferenceUtils.put("isStrongPassword",output.getFirstEntity().getIsStrongPassword());
            }else{
                // A missing flag is stored as "true".
                PreferenceUtils.put("isStrongPassword","true");
            }
            ToastUtil.show(getString(R.string.login_success));
            // 缓存登录实体
            LoginEntity entity = output.getFirstEntity();
            // The entity is kept twice, as JSON in PreferenceUtils and as an object through
            // StorageHelper, next to the LOGIN_STATE flag.
            String savestr = new Gson().toJson(entity);
            PreferenceUtils.put("LoginEntity", savestr);

            // 设置登录状态
            PreferenceUtils.put(PrefKeys.LOGIN_STATE, true);
            // Everything is stored before sendLoginBroadcast runs, so the new login state is
            // already saved when the broadcast goes out.
            StorageHelper.getInstance(activity).save(PrefKeys.LOGIN_ENTITY, entity);

            // 发送登录成功广播，让其他页面刷新状态
            sendLoginBroadcast();

            // 关闭登录页面
            finish();
        }
    }

    /**
     * 保存用户登录的名称
     */
    public final void saveLoginName() {
        try {
            String saved = PreferenceUtils.get("loginname", "");
            // Clearing first stops entries left from a previous call being duplicated into the
            // list that is written back.
            loginNameItems.clear();
            if (!saved.isEmpty()) {
                loginNameItems.addAll(JsonUtils.fromJsonList(saved, LoginNameItem.class));
            }

            for (LoginNameItem it : loginNameItems) {
                // An exact string match decides duplicates; e.g. saved [A] with idCard A returns
                // without writing, while idCard B writes [A, B] back as JSON.
                if (it.getIdcard().equals(idCard)) {
                    // 已存在，无需保存
                    return;
                }
            }
            LoginNameItem item = new LoginNameItem(idCard);
            loginNameItems.add(item);
            PreferenceUtils.put("loginname", JsonUtils.toJson(loginNameItems));
        } catch (Exception e) {
            // 忽略保存失败
            e.printStackTrace();
        }
    }

    /**
     * 发送登录成功广播，让其他页面刷新登录状态
     */
    public final void sendLoginBroadcast() {
        // Sent through LocalBroadcastManager, so only receivers registered in this app's process
        // for this action string get it.
        Intent intent = new Intent("cn.com.solvovex.action.LOGIN_ACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Timer.cancel discards the scheduled countdown and ends the Timer thread, so no later
        // tick reaches runOnUiThread after the views are gone.
        timer.cancel(); // 停止计时器及其倒计时任务
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 加载保存的账号下拉提示（不自动填充）
        loadSavedLoginNames();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 启动LoginActivity的静态方法
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Web pages' login gates (MyTokenCompent) pass the application context.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which
        // the line above adds only in that case.
        context.startActivity(intent);
    }
}
