/*
 * Drives the security-question flow through its screens against the stub server. createQuestions
 * logs in and reaches the question screen through the Me tab's settings. The tests then check what
 * the server stored, and that the same screen later checks answers in the forgot-password path
 * before a new password is accepted. They also check that the reset screen refuses when it is
 * opened directly. answer fills all three question and answer pairs and leaves the third answer to
 * the caller, so a test can make it empty or wrong.
 */
package cn.com.solvovex.xiangyangsi.ui.me.commonset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.user.AccountScreens;
import cn.com.solvovex.xiangyangsi.ui.user.ForgetPwdActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ForgetPwdByQuestionActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ForgetPwdByQuestionInputUserMsgActivity;

import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CityServer;

@RunWith(RobolectricTestRunner.class)
public class ManageQuestionActivityTest extends AccountScreens {

    /**
     * Every test logs in or resets as this one account, and server.person looks the person up by
     * it.
     */
    static final String ID = "420602198503151231";

    /**
     * The first two answers are fixed, so the third answer alone decides whether a later check
     * passes.
     */
    static void answer(ManageQuestionActivity screen, String third) {
        type(screen.binding.question1, "我的小学");
        type(screen.binding.answer1, "樊城一小");
        type(screen.binding.question2, "母亲的名字");
        type(screen.binding.answer2, "刘芳");
        type(screen.binding.question3, "第一辆车");
        type(screen.binding.answer3, third);
    }

    /** Me tab, 通用设置, 管理密保问题: three questions with answers. */
    static ManageQuestionActivity createQuestions() throws InterruptedException {
        logInOnScreen(ID);
        MainActivity main = meTab();
        tap(main.findViewById(R.id.itn_setting));
        CommonSettingActivity settings = next(main, CommonSettingActivity.class);
        tap(settings.binding.manageQuestionItem);
        ManageQuestionActivity create = next(settings, ManageQuestionActivity.class);
        // An empty third answer is refused on the screen with a toast before any request. That is
        // why the assertion below reads the toast at once, without waiting.
        answer(create, "");
        tap(create.binding.submitButton);
        assertEquals("请输入密保问题3的答案", toast());
        type(create.binding.answer3, "捷达");
        tap(create.binding.submitButton);
        // Only a filled third answer reaches the server, and its success toast comes with the
        // reply, so it is waited for.
        waitToast("密保问题创建成功");
        return create;
    }

    @Test
    public void createsSecurityQuestions() throws Exception {
        // After the server accepts the questions, the screen finishes itself.
        assertTrue(createQuestions().isFinishing());
        // Index 2 is the third question, the pair typed last in createQuestions.
        JsonObject third = server.person("aac002", ID).getAsJsonArray("securityQuestions").get(2).getAsJsonObject();
        assertEquals("第一辆车", CityServer.str(third, "question"));
        assertEquals("捷达", CityServer.str(third, "answer"));
    }

    @Test
    public void resetsThePasswordByTheQuestions() throws Exception {
        createQuestions();
        // The forgot-password flow starts from its own activity, which is built directly here.
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        tap(forget.binding.tvResetByQuestion);
        ForgetPwdByQuestionInputUserMsgActivity user = next(forget, ForgetPwdByQuestionInputUserMsgActivity.class);
        type(user.binding.etName, "张伟民");
        type(user.binding.etIdCard, ID);
        tap(user.binding.btnNext);
        // The identity step must pass before the user screen starts the question screen.
        certified(user);
        ManageQuestionActivity check = next(user, ManageQuestionActivity.class);

        // A third answer that differs from the stored one is rejected by the server and the screen
        // stays open. Correcting only that field and resubmitting lets the screen finish and start
        // the reset screen.
        answer(check, "桑塔纳");
        tap(check.binding.submitButton);
        waitToast("密保问题或答案错误");
        type(check.binding.answer3, "捷达");
        tap(check.binding.submitButton);
        waitFor(check::isFinishing);
        ForgetPwdByQuestionActivity reset = next(check, ForgetPwdByQuestionActivity.class);

        type(reset.binding.etPassword, "Newpass88");
        // Mismatched passwords are caught on the screen before any request, so this toast is read
        // without waiting.
        type(reset.binding.etPasswordAgain, "Newpass89");
        tap(reset.binding.btnSubmit);
        assertEquals("两次密码输入不一致!", toast());
        type(reset.binding.etPasswordAgain, "Newpass88");
        tap(reset.binding.btnSubmit);
        waitToast("修改密码成功");
        // The server's stored password must now equal the new one, which shows the reset request
        // went through.
        assertEquals("Newpass88", CityServer.str(server.person("aac002", ID), "password"));
    }

    @Test
    public void noResetWithoutCheckedAnswers() throws Exception {
        // Opened directly with only an ID extra, skipping the question check, so the reset must be
        // refused.
        ForgetPwdByQuestionActivity reset = Robolectric.buildActivity(ForgetPwdByQuestionActivity.class,
                new Intent().putExtra("sfzhm", "42062519920721003X")).setup().get();
        type(reset.binding.etPassword, "Newpass88");
        type(reset.binding.etPasswordAgain, "Newpass88");
        tap(reset.binding.btnSubmit);
        waitToast("请先验证密保问题");
        // A refusal leaves the screen open and starts no other activity.
        assertFalse(reset.isFinishing());
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}
