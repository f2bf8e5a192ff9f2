package cn.com.solvovex.xiangyangsi.ui.me.commonset;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.CheckSecurityQuestionCall;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.CreateSecurityQuestionCall;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionIn;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.user.ForgetPwdByQuestionActivity;

import com.ice.xyshebaoapp_android.R;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityManageQuestionBinding;
import unnamed.ToastUtils2;

/**
 * One screen serves two flows, chosen by the "type" extra. "check" verifies answers for the ID
 * number passed as "sfzhm" and then opens ForgetPwdByQuestionActivity. Any other value saves
 * answers for the logged-in user.
 */
public class ManageQuestionActivity extends BaseActivity<ActivityManageQuestionBinding> {

    /**
     * initData replaces this with the intent extra, which must be non-null because isEmpty() is
     * called on it.
     */
    public String type = "";
    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener(
                v -> finish()
        );

        binding.submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String question1 = binding.question1.getText().toString();
                        String answer1 = binding.answer1.getText().toString();

                        String question2 = binding.question2.getText().toString();
                        String answer2 = binding.answer2.getText().toString();

                        String question3 = binding.question3.getText().toString();
                        String answer3 = binding.answer3.getText().toString();

                        // Only the answers are required; the questions are sent as typed, even if
                        // empty.
                        if (answer1.isEmpty()){
                            ToastUtils2.show("请输入密保问题1的答案");
                            return;
                        }
                        if (answer2.isEmpty()){
                            ToastUtils2.show("请输入密保问题2的答案");
                            return;
                        }
                        if (answer3.isEmpty()){
                            ToastUtils2.show("请输入密保问题3的答案");
                            return;
                        }
                        // Only the exact value "check" verifies; every other value, including
                        // empty, creates.
                        if (!type.isEmpty() && type.equals("check")) {
                            verifyAnswers(question1,answer1, question2, answer2, question3, answer3);
                        }else {
                            createAnswers(question1,answer1,question2, answer2, question3, answer3);
                        }
                    }
                }
        );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // Check mode takes the ID number from the caller. Create mode takes it from the login
        // entity held by App.
        if (!type.isEmpty() && type.equals("check")) {
            idCard = getIntent().getStringExtra("sfzhm");
            binding.titleBar.setTitle("验证密保问题");
            // Create mode keeps the button text from the layout.
            binding.submitButton.setText("确定");
        }else {
            idCard = App.getInstance().getLoginEntity().getIdCard();
            binding.titleBar.setTitle("管理密保问题");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_question;
    }

    /**
     * Set in initData. Both request methods refuse to send while it is null or empty.
     */
    public String idCard;
    /**
     * On success the ID number is forwarded as "sfzhm" and this screen closes, so Back does not
     * return here.
     */
    public final void verifyAnswers(String question1, String answer1, String question2, String answer2, String question3, String answer3) {

        if (idCard == null || idCard.isEmpty()) {
            ToastUtils2.show("获取人员身份证号码失败!");
            return;
        }
        SecurityQuestionIn requestData = new SecurityQuestionIn(idCard,question1, answer1, question2, answer2, question3, answer3);
        newCall(new CheckSecurityQuestionCall(), requestData, new RequestCallBack<SecurityQuestionOut>() {
            @Override
            public void onSuccess(SecurityQuestionOut securityQuestionOut, String s, Response<ResponseBody> response) {
                Intent intent = new Intent(ManageQuestionActivity.this, ForgetPwdByQuestionActivity.class);
                intent.putExtra("sfzhm",idCard);
                startActivity(intent);
                ManageQuestionActivity.this.finish();
            }

            @Override
            public void onCancel() {
                ToastUtils2.show("请求取消");
            }

            @Override
            public void onError(String errorCode, String message, @Nullable Throwable e) {
                // Errors show the message text, not the error code as the business screens do.
                ToastUtils2.show(message);
            }


        });
    }

    /**
     * Builds the same request as verifyAnswers. Success closes the screen; on error or cancel it
     * stays open with the entries unchanged.
     */
    public final void createAnswers(String question1, String answer1, String question2, String answer2, String question3, String answer3) {

        if (idCard == null || idCard.isEmpty()) {
            ToastUtils2.show("获取人员身份证号码失败!");
            return;
        }
        SecurityQuestionIn requestData = new SecurityQuestionIn(idCard,question1, answer1, question2, answer2, question3, answer3);
        newCall(new CreateSecurityQuestionCall(), requestData, new RequestCallBack<SecurityQuestionOut>() {
            @Override
            public void onSuccess(SecurityQuestionOut securityQuestionOut, String s, Response<ResponseBody> response) {
                ToastUtils2.show("密保问题创建成功");
                ManageQuestionActivity.this.finish();
            }

            @Override
            public void onCancel() {
                ToastUtils2.show("请求取消");
            }

            @Override
            public void onError(String errorCode, String message, @Nullable Throwable e) {
                ToastUtils2.show(message);
            }
        });
    }
}
