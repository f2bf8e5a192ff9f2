/*
 * Final step of the security-question reset: sets a new password for the ID card number passed in
 * under the extra sfzhm. initData reads that number once; the submit button runs validateInput and
 * only on success calls submitResetByQuestion, which sends the ID card number and new password. A
 * successful reset closes the screen, while any other outcome shows a toast and leaves the form
 * open for another try.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.ForgetPasswordByQuestionCall;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;

import com.ice.xyshebaoapp_android.R;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdByQuestionBinding;
import unnamed.IdCardUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * 功能: 密保问题重置界面
 */
public class ForgetPwdByQuestionActivity extends BaseActivity<ActivityForgetPwdByQuestionBinding> {
    /*身份证号码*/
    public String idCardNumber = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd_by_question;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("忘记密码");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*验证修改密码信息是否合规*/
                if (validateInput()) {
                    submitResetByQuestion();
                }
            }
        });
        binding.btnSubmit.setChangeAlphaWhenPress(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, replacing the empty default;
        // TextUtils.isEmpty in validateInput treats null and empty alike and stops with a message.
        idCardNumber = getIntent().getStringExtra("sfzhm");

    }

    /**
     * 功能:提交修改密码
     */
    public final void submitResetByQuestion() {
        // Only the ID card number and password are sent, through the two-argument constructor;
        // this path involves no name, phone or verification code.
        String password = binding.etPassword.getText().toString().trim();
        ForgetPasswordIn in =
                new ForgetPasswordIn(idCardNumber,password);
        newCall(new ForgetPasswordByQuestionCall(), in, new RequestCallBack<ForgetPasswordOut>() {
            @Override
            public void onCancel() {
                // Unlike ForgetPwdActivity, which ignores cancellation, this screen tells the user
                // that the request was cancelled.
                ToastUtil.show("请求取消");
            }

            @Override
            public void onSuccess(ForgetPasswordOut forgetPasswordOut, String message,
                                  Response<ResponseBody> response) {
                // As in ForgetPwdActivity, only state "0" is a changed password.
                if ("0".equals(forgetPasswordOut.getState())) {
                    ToastUtil.show("修改密码成功");
                    finish();
                } else {
                    ToastUtil.show(forgetPasswordOut.getErrortext());
                }

            }

            @Override
            public void onError(String type, String message, @Nullable Throwable t) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 功能:校验重置密码时输入的内容
     */
    public final boolean validateInput() {
        String password = binding.etPassword.getText().toString().trim();
        String password2 = binding.etPasswordAgain.getText().toString().trim();

        // The ID card number is checked first because it comes from the caller, and the user
        // cannot correct it on this screen.
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtil.show("人员身份证号码获取失败");
            return false;
        }
        if (!IdCardUtils.isIdCard(idCardNumber)) {
            ToastUtil.show("身份证号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.regist_hint_password);
            return false;
        }
        // Same 6 to 20 character rule as ForgetPwdActivity, measured after trimming; only the
        // message differs.
        if ((password.length() >= 6 && password.length() <= 20)) {
        } else {
            ToastUtil.show("密码格式不正确,请设置为数字或字母至少6位数");
            return false;
        }
        if (TextUtils.isEmpty(password2)) {
            ToastUtil.show("请再次输入密码");
            return false;
        }
        if (!password.equals(password2)) {
            ToastUtil.show("两次密码输入不一致!");
            return false;
        }
        return true;
    }
}
