package cn.com.solvovex.xiangyangsi.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.ui.me.commonset.ManageQuestionActivity;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdByQuestionInputUserMsgBinding;
import unnamed.IdCardUtils;
import unnamed.ToastUtils2;

/**
 * 功能: 通过输入个人信息的方式修改密码
 */
public class ForgetPwdByQuestionInputUserMsgActivity extends BaseActivity<ActivityForgetPwdByQuestionInputUserMsgBinding> {
    /*姓名*/
    public String userName;
    /*身份证号码*/
    public String idCardNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd_by_question_input_user_msg;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("忘记密码");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    /*启动身份认证界面*/
                    startCertifyActivity();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 功能:验证输入的信息
     */
    public final boolean validateInput() {
        userName = binding.etName.getText().toString().trim();
        idCardNumber = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils2.show("请输入您的姓名后使用功能");
            return false;
        }

        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils2.show("请输入您的身份证号码后使用功能");
            return false;
        }

        if (!IdCardUtils.isIdCard(idCardNumber)) {
            ToastUtils2.show("身份证号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * 功能:进行人脸识别和身份证鉴定
     */
    public final void startCertifyActivity() {
        Intent intent = new Intent(this, VoiceAndFaceCertifyActivity.class);
        intent.putExtra("sfzhm", idCardNumber);
        intent.putExtra("xm", userName);

        startActivityForResult(intent, 7788);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 7788) {
            Intent intent = new Intent(this, ManageQuestionActivity.class);
            intent.putExtra("type", "check");
            intent.putExtra("sfzhm", idCardNumber);
            startActivity(intent);
            finish();
        } else {
            ToastUtils2.show("身份认证失败，请重试");
        }
    }
}
