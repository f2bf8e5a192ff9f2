/*
 * The account-cancellation screen is reached from the Me tab after an SMS login. fromMeTab first
 * checks that the screen shows the account's name and phone. Any submit that passes the local
 * checks starts the face re-check, so certified must run before the server's reply can be awaited.
 * A cancelled account ends the session, and a later login with the same ID and phone is refused.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancellActivityTest extends AccountScreens {

    static final String ID = "42062519920721003X", PHONE = "13900000003";

    static CancellActivity fromMeTab() throws InterruptedException {
        logInOnScreen(ID);
        MainActivity main = meTab();
        tap(main.findViewById(R.id.jbn_cancel));
        CancellActivity cancel = next(main, CancellActivity.class);
        assertEquals("王建国", cancel.binding.tvName.getText().toString());
        assertEquals(PHONE, cancel.binding.mobileText.getText().toString());
        return cancel;
    }

    @Test
    public void aCancelledAccountCannotLogIn() throws Exception {
        CancellActivity cancel = fromMeTab();
        sendCode(cancel.binding.sendCodeButton);
        type(cancel.binding.registVerif, code(PHONE));
        tap(cancel.binding.btnSubmit);
        // The re-check receives the account's ID as its sfzhm extra.
        assertEquals(ID, certified(cancel).getStringExtra("sfzhm"));
        waitToast("注销成功");
        assertTrue(cancel.isFinishing());
        assertFalse(App.getInstance().isLoggedIn());

        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), ID, PHONE);
        waitToast("身份证号码或手机号码错误");
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void refusesAMissingOrWrongCode() throws Exception {
        CancellActivity cancel = fromMeTab();
        // With no code sent, the refusal is local and can be read at once. After a send, an empty
        // field gives a different local toast.
        tap(cancel.binding.btnSubmit);
        assertEquals("请先获取验证码", toast());
        sendCode(cancel.binding.sendCodeButton);
        tap(cancel.binding.btnSubmit);
        assertEquals("请输入验证码", toast());
        // Picks a code that must differ from the one sent: "000000", or "000001" when the sent
        // code is "000000".
        type(cancel.binding.registVerif, code(PHONE).equals("000000") ? "000001" : "000000");
        tap(cancel.binding.btnSubmit);
        // A wrong code still passes through the face re-check. Only after it does the server
        // refuse the code, and the session stays.
        certified(cancel);
        waitToast("验证码错误");
        assertTrue(App.getInstance().isLoggedIn());
    }
}
