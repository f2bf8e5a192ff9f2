/*
 * Changes the logged-in user's password, guarded by face certification. The submit click runs
 * validateInputs, which requires all three fields, two matching new passwords and a new password
 * that fits passwordPattern, and then opens certification. A RESULT_OK from certification triggers
 * submitChange, which sends AAC002, mobile, the old password and the new one. A state of "0" marks
 * the password as strong in preferences, clears the login and closes the screen. While the
 * "isStrongPassword" preference is "false" and no change has succeeded, onKeyDown swallows the
 * back key.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.updatepassword.UpdatePasswordCall;
import cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model.UpdatePasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model.UpdatePasswordOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.PreferenceUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.databinding.ActivityChangePwdBinding;

public class ChangePassWordActivity extends BaseActivity<ActivityChangePwdBinding> implements View.OnClickListener {
    // 8-16位，同时含有数字和字母的组合
    public String passwordPattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
    public String idCard;
    public String name;
    public String mobile;
    public String newPassword;
    /**
     * Set only after the server accepts a new password; it lets onKeyDown stop blocking the back
     * key on this screen.
     */
    public boolean faceVerified = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePassWordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("修改密码");

        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        // mobile is taken from the login entity and goes into the update request; idCard and name
        // go to face certification.
        mobile = loginEntity.getMOBILE();
        idCard = loginEntity.getIdCard();
        name = loginEntity.getName();
        binding.tvSfzhm.setText(loginEntity.getIdCard());

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle intentExras) {
    }

    /**
     * Sends the raw field text. validateInputs checked the new password untrimmed, so it is sent
     * exactly as validated.
     */
    public final void submitChange() {
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        // The old password is sent untrimmed, although validateInputs only checked its trimmed
        // text for emptiness.
        String oldPassword = binding.originalPassword.getText().toString();
        String newPassword = binding.newPassword.getText().toString();

        UpdatePasswordIn in = new UpdatePasswordIn(loginEntity.getAAC002(),
                mobile,
                oldPassword,
                newPassword);

        newCall(new UpdatePasswordCall(), in, new RequestCallBack<UpdatePasswordOut>() {
            @Override
            public void onSuccess(UpdatePasswordOut success, String requestIdentify, Response<ResponseBody> response) {
                String state = success.getState();

                if (state != null && !state.isEmpty() && "0".equals(state)) {
                    ToastUtil.show("修改密码成功,请重新登录！");
                    faceVerified = true;
                    // Storing "true" lifts the back-key block in onKeyDown for later visits as
                    // well.
                    PreferenceUtils.put("isStrongPassword", "true");
                    App.getInstance().clearLogin();
                    finish();
                } else {
                    String info = success.getErrortext();
                    ToastUtil.show(info);
                }
            }

            @Override
            public void onError(String failCode, String errorMessage, @Nullable Throwable throwable) {
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void startFaceCertify() {
        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCard);
        intent.putExtra("xm", name);
        startActivityForResult(intent, 6543);
    }

    public final boolean validateInputs() {
        // Only the old password is trimmed. The new and confirm values are compared exactly, so a
        // trailing space makes them differ or fail the pattern.
        String oldPass = binding.originalPassword.getText().toString().trim();
        newPassword = binding.newPassword.getText().toString();
        String confirmPass = binding.newPasswordConfirm.getText().toString();

        if (TextUtils.isEmpty(oldPass)) {
            ToastUtil.show("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.show("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(confirmPass)) {
            ToastUtil.show("请再次输入新密码");
            return false;
        }
        if (!newPassword.equals(confirmPass)) {
            ToastUtil.show("两次密码输入不一致!");
            return false;
        }
        // Examples: "abc12345" passes. "12345678" fails the digits-only lookahead and "abcdefgh"
        // fails the letters-only one. "abc-1234" fails because only ASCII letters and digits are
        // allowed, and seven or seventeen characters fail the length rule.
        if (!newPassword.matches(passwordPattern)) {
            ToastUtil.show("当前密码强度过低，必须使用【同时含有数字和字母并且长度要在8-16位之间】的密码!");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK continues straight to submitChange, which reads the password fields again
        // at that moment.
        if (resultCode == Activity.RESULT_OK) {
            submitChange();
        } else {
            ToastUtil.show("身份认证失败，请重试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (validateInputs()) {
                    startFaceCertify();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // PreferenceUtils.get defaults to "true" here, so the block applies only when "false" has
        // been stored.
        if (keyCode == KeyEvent.KEYCODE_BACK && "false".equals(PreferenceUtils.get("isStrongPassword", "true"))
                && !faceVerified) {
            // 密码强度过低且未修改时禁止返回
            ToastUtil.show("检测到您当前密码安全级别过低，为保证您的账号安全请修改密码后继续使用APP!");
            // Returning without calling super.onKeyDown is what keeps the back key from closing
            // the screen.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
