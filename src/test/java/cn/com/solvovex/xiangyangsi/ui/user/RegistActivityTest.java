/*
 * Tests the registration screen. screen builds it and closes the tips dialog it opens with.
 * certType picks a certificate type in the picker dialog, and fill types the personal fields,
 * sends the SMS code and ticks the agreement. A submit that passes the local checks runs the face
 * re-check with the ID and name; then the server registers the account and the screen opens login.
 * Other certificate types swap the name field for an English-name field and show a password
 * confirmation. The refusals cover a missing type, a bad ID, no agreement, an ID already taken and
 * an rzid used a second time.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.tab.Tabs;

import com.google.gson.JsonArray;
import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CityServer;
import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest extends AccountScreens {

    static final String ID = "420602199001011233", PHONE = "13900000011";

    static RegistActivity screen() {
        RegistActivity reg = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // The tips dialog is found by its fragment tag. Closing it and then idling lets the next
        // taps reach the form.
        DialogFragment tips = (DialogFragment) reg.getSupportFragmentManager().findFragmentByTag("RegisterTipsFragment");
        tips.getView().findViewById(R.id.iv_close).performClick();
        idle();
        return reg;
    }

    /** Picks a certificate type on the code picker that getCode fills. */
    static void certType(RegistActivity reg, int index) throws InterruptedException {
        // The reset means the wait below only sees dialogs shown after this tap. Dialogs with no
        // content view, or without a NumberPicker, are skipped.
        ShadowDialog.reset();
        tap(reg.binding.tvCertType);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(android.R.id.content) != null
                && find((ViewGroup) d.findViewById(android.R.id.content), NumberPicker.class) != null));
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup root = picker.findViewById(android.R.id.content);
        // The index is the picker's value. Index 0 gives the resident identity card, and index 2
        // makes the server store the type code "03".
        find(root, NumberPicker.class).setValue(index);
        tap(picker, "确定");
    }

    /**
     * Searches depth-first, going into each child's subtree before its later siblings, and returns
     * the first view of the class. Returns null when there is none.
     */
    static <V extends View> V find(ViewGroup group, Class<V> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof ViewGroup && find((ViewGroup) v, type) != null) return find((ViewGroup) v, type);
        }
        return null;
    }

    static void fill(RegistActivity reg, String id, String phone) throws InterruptedException {
        type(reg.binding.etName, "赵新");
        type(reg.binding.registId, id);
        type(reg.binding.registPassword, "abc123");
        type(reg.binding.registPhone, phone);
        // The phone must be typed before the code is sent. code(phone) then reads the newest SMS
        // logged for that number.
        sendCode(reg.binding.btnGetVerif);
        type(reg.binding.registVerif, code(phone));
        // Ticks the agreement box directly, without a click.
        reg.binding.cb.setChecked(true);
    }

    @Test
    public void registersAnAccountThatThenLogsIn() throws Exception {
        RegistActivity reg = screen();
        certType(reg, 0);
        assertEquals("居民身份证", reg.binding.tvCertType.getText().toString());
        fill(reg, ID, PHONE);
        tap(reg.binding.btnSubmit);
        Intent certify = certified(reg);
        assertEquals(ID, certify.getStringExtra("sfzhm"));
        assertEquals("赵新", certify.getStringExtra("xm"));
        waitToast("注册成功");
        assertTrue(reg.isFinishing());

        // Registering opens the login screen, and the new account logs in there with the same
        // phone.
        LoginActivity login = next(reg, LoginActivity.class);
        logInOnScreen(login, ID, PHONE);
        assertEquals("登录成功", toast());
        assertEquals("赵新", App.getInstance().getLoginEntity().getName());
        assertEquals("false", PreferenceUtils.get("isStrongPassword", ""));
        assertEquals("abc123", CityServer.str(server.person("aac002", ID), "password"));
        // After login, the tabs show the personal-messages entry.
        Tabs.waitShown(Tabs.openTabs(), "个人消息");
    }

    @Test
    public void otherCertificatesTakeAnEnglishNameAndANineId() throws Exception {
        RegistActivity reg = screen();
        certType(reg, 2);
        // Type index 2 hides the Chinese name field and shows the English-name and
        // password-confirmation fields.
        assertEquals(View.GONE, reg.binding.etName.getVisibility());
        assertEquals(View.VISIBLE, reg.binding.etEnglishName.getVisibility());
        assertEquals(View.VISIBLE, reg.binding.etPasswordConfirm.getVisibility());
        type(reg.binding.etEnglishName, "JOHN SMITH");
        fill(reg, "942060199001011238", "13900000012");
        tap(reg.binding.btnSubmit);
        // For this type the English name is sent to the re-check as xm.
        assertEquals("JOHN SMITH", certified(reg).getStringExtra("xm"));
        waitToast("注册成功");
        assertEquals("03", CityServer.str(server.person("aac002", "942060199001011238"), "yxzjlx"));
    }

    @Test
    public void refusesMissingTypeBadIdNoAgreementAndATakenId() throws Exception {
        RegistActivity reg = screen();
        tap(reg.binding.btnSubmit);
        assertEquals("请选择有效证件类型", toast());
        certType(reg, 0);
        // This ID differs from ID only in its last character, and it is refused locally.
        fill(reg, "420602199001011234", "13900000013");
        tap(reg.binding.btnSubmit);
        assertEquals("请确认您的有效证件号码是否正确", toast());
        // Switching to an existing person's name and ID passes the local checks. Unticking the box
        // then shows the agreement refusal.
        type(reg.binding.etName, "张伟民");
        type(reg.binding.registId, "420602198503151231");
        reg.binding.cb.setChecked(false);
        tap(reg.binding.btnSubmit);
        assertEquals("请阅读并同意社保卡APP用户注册协议", toast());
        reg.binding.cb.setChecked(true);
        tap(reg.binding.btnSubmit);
        certified(reg);
        // Only after the re-check does the server say that the ID is already registered.
        waitToast("该证件号码已注册");
        JsonArray checks = server.data.getAsJsonArray("faceChecks");
        // Resubmits directly with the rzid from the last face check. The server refuses it as
        // invalid, and the screen neither closes nor opens login.
        reg.submitRegister(checks.get(checks.size() - 1).getAsJsonObject().get("rzid").getAsString());
        waitToast("身份认证结果无效，请重新认证");
        assertFalse(reg.isFinishing());
        assertNull(shadowOf(reg).getNextStartedActivity());
    }
}
