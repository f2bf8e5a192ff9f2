/*
 * Tests the SMS login screen from end to end. A successful login closes the screen and fills the
 * app's login entity from the server's person record. It also records isStrongPassword, sends one
 * local broadcast on the login action, and offers the ID as a username suggestion. The refusals
 * cover empty fields, a short phone, a wrong code, a code sent to another phone, an expired code
 * and a phone that belongs to someone else. The other tests check how fast the resend countdown
 * runs, and that a web page asking for a token opens login instead.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.component.TokenCompent;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountScreens {

    static final String ID = "420602198503151231", PHONE = "13900000001";

    static LoginActivity screen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logsInWithIdPhoneAndSmsCode() throws Exception {
        List<Intent> broadcasts = new ArrayList<>();
        // The receiver is registered before logging in, so the count can show exactly one login
        // broadcast.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("cn.com.solvovex.action.LOGIN_ACTION"));

        LoginActivity login = logInOnScreen(screen(), ID, PHONE);

        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertTrue(App.getInstance().isLoggedIn());
        LoginEntity user = App.getInstance().getLoginEntity();
        assertEquals("张伟民", user.getName());
        assertEquals(PHONE, user.getMOBILE());
        // Logging in with this account records its password as strong.
        assertEquals("true", PreferenceUtils.get("isStrongPassword", ""));
        assertEquals(1, broadcasts.size());
        // A new login screen's username field offers the ID that was just used as its first
        // suggestion.
        assertEquals(ID, screen().binding.etUsername.getAdapter().getItem(0));
    }

    @Test
    public void refusesEmptyFieldsAndWrongOrExpiredCodes() throws Exception {
        LoginActivity login = screen();
        tap(login.binding.btnLogin);
        assertEquals("请输入身份证号码", toast());
        type(login.binding.etUsername, ID);
        type(login.binding.etPhone, PHONE);
        tap(login.binding.btnLogin);
        assertEquals("请先获取验证码", toast());
        // Ten digits: the send button checks the length locally and sends nothing.
        type(login.binding.etPhone, "1390000000");
        tap(login.binding.btnGetVerifycode);
        assertEquals("手机号位数不正确,请输入十一位手机号", toast());

        type(login.binding.etPhone, PHONE);
        sendCode(login.binding.btnGetVerifycode);
        tap(login.binding.btnLogin);
        assertEquals("请输入验证码", toast());
        // Keeps the real code for a later step and types a different one.
        String code = code(PHONE);
        type(login.binding.etVerifycode, code.equals("000000") ? "000001" : "000000");
        tap(login.binding.btnLogin);
        waitToast("验证码错误");

        // The real code belongs to PHONE, so for another number the screen asks for a code to be
        // sent first.
        type(login.binding.etPhone, "13900000002");
        type(login.binding.etVerifycode, code);
        tap(login.binding.btnLogin);
        waitToast("请先获取验证码");

        type(login.binding.etPhone, PHONE);
        // sms returns the logged SMS object itself, so setting its expires to 0 changes the
        // server's record, and the next login sees the code as expired.
        sms(PHONE).addProperty("expires", 0);
        tap(login.binding.btnLogin);
        waitToast("验证码已过期，请重新获取");
        assertFalse(login.isFinishing());
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void aSecondCodeCountsDownOnceASecond() throws Exception {
        LoginActivity login = screen();
        type(login.binding.etPhone, PHONE);
        sendCode(login.binding.btnGetVerifycode);
        // Setting countdown to 0 ends the first countdown, so the button is enabled again and a
        // second code can be sent.
        login.countdown = 0;
        waitFor(() -> login.binding.btnGetVerifycode.isEnabled());
        sendCode(login.binding.btnGetVerifycode);
        long sent = System.currentTimeMillis();
        // Reaching 86 must take more than 2.5 seconds after the second send, so that countdown may
        // not drop faster than one step a second.
        waitFor(() -> login.countdown <= 86);
        assertTrue(System.currentTimeMillis() - sent > 2500);
    }

    @Test
    public void anotherPersonsPhoneDoesNotLogIn() throws Exception {
        // The right ID with a phone that belongs to another person gets through the code step, and
        // then the login is refused.
        logInOnScreen(screen(), ID, "13900000002");
        waitToast("身份证号码或手机号码错误");
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void aWebPageAskingForTheTokenOpensLoginFirst() {
        List<String> tokens = new ArrayList<>();
        // Nobody is logged in, so asking for a token starts LoginActivity and gives no token.
        PandoraWeb.getInstance().getTokenCompent().getToken(new TokenCompent.TokenListener() {
            @Override
            public void onSuccess(String token) {
                tokens.add(token);
            }

            @Override
            public void onError(String msg) {
            }
        });
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(tokens.isEmpty());
    }
}
