/*
 * A phone is rebound from the login screen without being logged in. fromLogin follows the
 * forget-phone link and types the ID, name and new number; each test then handles the code itself.
 * After the SMS code and the face re-check, the server binds the new number. A login with the old
 * number then fails and one with the new number succeeds. Further tests cover a trailing space in
 * the number and the local refusals.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPhoneActivityTest extends AccountScreens {

    static final String ID = "42062519920721003X", OLD = "13900000003", NEW = "13900000031";

    static ForgetPhoneActivity fromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.tvForgetPhone);
        ForgetPhoneActivity forget = next(login, ForgetPhoneActivity.class);
        type(forget.binding.etIdCard, ID);
        type(forget.binding.etName, "王建国");
        type(forget.binding.etPhone, NEW);
        return forget;
    }

    @Test
    public void bindsANewPhoneThatTheNextLoginTakes() throws Exception {
        ForgetPhoneActivity forget = fromLogin();
        sendCode(forget.binding.btnSendVerify);
        type(forget.binding.etVerifyCode, code(NEW));
        tap(forget.binding.btnSubmit);
        // The re-check receives the ID typed on the screen as its sfzhm extra.
        assertEquals(ID, certified(forget).getStringExtra("sfzhm"));
        waitToast("修改手机号码成功,可以前往登录");
        assertTrue(forget.isFinishing());

        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), ID, OLD);
        waitToast("身份证号码或手机号码错误");
        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), ID, NEW);
        assertEquals("登录成功", toast());
    }

    @Test
    public void aSpaceTypedAfterTheNewPhoneStillBindsIt() throws Exception {
        ForgetPhoneActivity forget = fromLogin();
        // Retypes the number with a trailing space. The code is then read from the SMS logged for
        // the number without the space, so the send and the binding both take the trimmed number.
        type(forget.binding.etPhone, "13900000032 ");
        sendCode(forget.binding.btnSendVerify);
        type(forget.binding.etVerifyCode, code("13900000032"));
        tap(forget.binding.btnSubmit);
        certified(forget);
        waitToast("修改手机号码成功,可以前往登录");
    }

    @Test
    public void refusesAnEmptyIdAndAnUnsentCode() throws Exception {
        ForgetPhoneActivity forget = fromLogin();
        // An empty ID is refused locally before the other fields are looked at.
        type(forget.binding.etIdCard, "");
        tap(forget.binding.btnSubmit);
        assertEquals("请输入您的身份证号码", toast());
        type(forget.binding.etIdCard, ID);
        // A typed code is refused while none has been sent, and the screen stays open.
        type(forget.binding.etVerifyCode, "123456");
        tap(forget.binding.btnSubmit);
        waitToast("请先获取验证码");
        assertFalse(forget.isFinishing());
    }
}
