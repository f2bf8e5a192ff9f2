/*
 * A forgotten password is reset on a screen opened directly. screen fills in the name, ID, phone
 * and both password fields; each test then sends the code and submits. A successful reset passes
 * the face re-check, saves the new password on the server and closes the screen. The second test
 * goes through the local refusals, an unregistered phone at the send step, and a wrong code that
 * the server refuses after the re-check.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CityServer;
import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest extends AccountScreens {

    static final String ID = "420606195609082045", PHONE = "13900000002";

    static ForgetPwdActivity screen(String password, String again) {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget.binding.etName, "李秀兰");
        type(forget.binding.etIdCard, ID);
        type(forget.binding.etPhone, PHONE);
        type(forget.binding.etPassword, password);
        type(forget.binding.etPasswordAgain, again);
        return forget;
    }

    @Test
    public void resetsThePasswordWithAnSmsCode() throws Exception {
        // "abc123" is accepted here, yet the login afterwards records isStrongPassword as "false".
        // The reset screen's format rule is therefore looser than the strength rule that login
        // applies.
        ForgetPwdActivity forget = screen("abc123", "abc123");
        sendCode(forget.binding.registBtVerif);
        type(forget.binding.etVerifyCode, code(PHONE));
        tap(forget.binding.btnSubmit);
        certified(forget);
        waitToast("修改密码成功");
        assertTrue(forget.isFinishing());
        assertEquals("abc123", CityServer.str(server.person("aac002", ID), "password"));

        logInOnScreen(ID);
        assertEquals("false", PreferenceUtils.get("isStrongPassword", ""));
    }

    @Test
    public void refusesEmptyOrDifferingPasswordsWrongCodesAndUnknownPhones() throws Exception {
        // The passwords differ from the start, and an empty name is reported before that.
        ForgetPwdActivity forget = screen("abc123", "abc124");
        type(forget.binding.etName, "");
        tap(forget.binding.btnSubmit);
        assertEquals("请输入姓名", toast());
        type(forget.binding.etName, "李秀兰");
        type(forget.binding.etVerifyCode, "123456");
        tap(forget.binding.btnSubmit);
        assertEquals("两次密码输入不一致!", toast());
        // "abc12" still differs from "abc124", yet the toast reports the format. So the format
        // check comes before the check that both passwords match.
        type(forget.binding.etPassword, "abc12");
        tap(forget.binding.btnSubmit);
        assertEquals("密码格式不正确", toast());

        // The server refuses to send a code to an unknown number, so the toast is awaited.
        type(forget.binding.etPhone, "13900000099");
        tap(forget.binding.registBtVerif);
        waitToast("该手机号未注册");
        type(forget.binding.etPhone, PHONE);
        sendCode(forget.binding.registBtVerif);
        // Both passwords are now "abc124", so the wrong code is the only fault left.
        type(forget.binding.etPassword, "abc124");
        type(forget.binding.etVerifyCode, code(PHONE).equals("000000") ? "000001" : "000000");
        tap(forget.binding.btnSubmit);
        certified(forget);
        waitToast("验证码错误");
        assertFalse(forget.isFinishing());
    }
}
