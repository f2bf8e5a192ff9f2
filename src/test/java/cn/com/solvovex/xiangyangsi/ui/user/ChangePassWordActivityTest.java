/*
 * The change-password screen is reached from the Me tab. passwords types the old password, the new
 * one and its confirmation, then submits. A submit that passes the local checks runs the face
 * re-check. After that the server saves the new password on the person's record and the session
 * ends. In the second test the stored password is weak, so isStrongPassword is "false" and the
 * screen keeps the user until a password that passes every local rule is saved.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CityServer;
import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class ChangePassWordActivityTest extends AccountScreens {

    static ChangePassWordActivity fromMeTab(String aac002) throws InterruptedException {
        logInOnScreen(aac002);
        MainActivity main = meTab();
        tap(main.findViewById(R.id.jbn_change_password));
        return next(main, ChangePassWordActivity.class);
    }

    static void passwords(ChangePassWordActivity change, String old, String password, String again) {
        type(change.binding.originalPassword, old);
        type(change.binding.newPassword, password);
        type(change.binding.newPasswordConfirm, again);
        tap(change.binding.btnSubmit);
    }

    @Test
    public void changesThePassword() throws Exception {
        String id = "420602198503151231";
        ChangePassWordActivity change = fromMeTab(id);
        passwords(change, "Xysb1234", "Abcd5678", "Abcd5678");
        certified(change);
        waitToast("修改密码成功,请重新登录！");
        assertTrue(change.isFinishing());
        assertFalse(App.getInstance().isLoggedIn());
        // The server now holds the new password for this person.
        assertEquals("Abcd5678", CityServer.str(server.person("aac002", id), "password"));

        // Logs in again and gives the old password, which the server refuses after the re-check.
        ChangePassWordActivity again = fromMeTab(id);
        passwords(again, "Xysb1234", "Abcd9999", "Abcd9999");
        certified(again);
        waitToast("原密码错误");
    }

    @Test
    public void aWeakPasswordBlocksBackUntilAStrongOneBreaksNoRule() throws Exception {
        String id = "42062519920721003X";
        // The stored password is changed before login so that the login sees a weak one: "123456"
        // has no letters.
        server.person("aac002", id).addProperty("password", "123456");
        ChangePassWordActivity change = fromMeTab(id);
        assertEquals("false", PreferenceUtils.get("isStrongPassword", ""));
        // A full back press (down, then up) is held back: the warning toast appears and the screen
        // stays open.
        change.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        change.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("检测到您当前密码安全级别过低，为保证您的账号安全请修改密码后继续使用APP!", toast());
        assertFalse(change.isFinishing());

        // The local checks run in this order: empty old password, then different confirmation,
        // then strength. "abcdefgh" has eight letters, inside the 8 to 16 range, but no digit, so
        // it fails.
        passwords(change, "", "Abcd5678", "Abcd5678");
        assertEquals("请输入原密码", toast());
        passwords(change, "123456", "Abcd5678", "Abcd5679");
        assertEquals("两次密码输入不一致!", toast());
        passwords(change, "123456", "abcdefgh", "abcdefgh");
        assertEquals("当前密码强度过低，必须使用【同时含有数字和字母并且长度要在8-16位之间】的密码!", toast());
        passwords(change, "123456", "Abcd5678", "Abcd5678");
        certified(change);
        waitToast("修改密码成功,请重新登录！");
        // Once the new password is saved, the preference becomes "true".
        assertEquals("true", PreferenceUtils.get("isStrongPassword", ""));
        assertTrue(change.isFinishing());
    }
}
