/*
 * The bound phone is changed from the Me tab. The new number gets an SMS code, the submit passes
 * the face re-check, and then the server binds the new number and ends the session. Later logins
 * show that the old number is refused and the new one works. The second test offers a number
 * already bound to another account. The server refuses it only after the re-check, and the session
 * stays.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest extends AccountScreens {

    static final String ID = "420602198503151231", OLD = "13900000001", NEW = "13900000041";

    static ChangePhoneActivity fromMeTab() throws InterruptedException {
        logInOnScreen(ID);
        MainActivity main = meTab();
        tap(main.findViewById(R.id.itn_phone_num));
        return next(main, ChangePhoneActivity.class);
    }

    @Test
    public void changesThePhoneForTheNextLogin() throws Exception {
        ChangePhoneActivity change = fromMeTab();
        // The ID is masked, keeping its first and last characters. For the 18-character ID
        // "420602198503151231" that gives "4", sixteen asterisks, "1".
        assertEquals("4****************1", change.binding.tvSfzhm.getText().toString());
        type(change.binding.etPhone, NEW);
        sendCode(change.binding.btnSendVerify);
        type(change.binding.editVerifyCode, code(NEW));
        tap(change.binding.btnSubmit);
        Intent certify = certified(change);
        // The re-check receives the account holder's name as its xm extra.
        assertEquals("张伟民", certify.getStringExtra("xm"));
        waitToast("修改手机号码成功,请重新登录");
        assertTrue(change.isFinishing());
        assertFalse(App.getInstance().isLoggedIn());

        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), ID, OLD);
        waitToast("身份证号码或手机号码错误");
        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), ID, NEW);
        assertEquals("登录成功", toast());
    }

    @Test
    public void refusesAMissingCodeAndAPhoneOfAnotherAccount() throws Exception {
        ChangePhoneActivity change = fromMeTab();
        // A submit before any code was sent is refused locally.
        type(change.binding.etPhone, "13900000002");
        tap(change.binding.btnSubmit);
        assertEquals("请先获取验证码", toast());
        sendCode(change.binding.btnSendVerify);
        // The code sent to the other number is valid, so the only reason left to refuse is that
        // the number is already bound.
        type(change.binding.editVerifyCode, code("13900000002"));
        tap(change.binding.btnSubmit);
        certified(change);
        waitToast("该手机号码已被其他账号绑定");
        assertTrue(App.getInstance().isLoggedIn());
    }
}
