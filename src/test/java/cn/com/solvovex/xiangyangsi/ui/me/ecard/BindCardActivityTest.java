/*
 * Covers binding a bank account to the social security card. A verify fragment in the activity's
 * container sends and checks an SMS code. It is then replaced by a bank-number fragment whose bind
 * request finishes the activity with RESULT_OK. verify finds the first fragment and waits until
 * its send button is enabled. The second test shows the button stays disabled when the stored ID
 * number is refused.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.FormTest;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.ui.user.AccountScreens;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefKeys;
import unnamed.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class BindCardActivityTest extends FormTest {

    static final String ID = "420602198503151231";

    static BindCardVerifyFragment verify(BindCardActivity a) throws Exception {
        // The cast holds because the verify step is the fragment first placed in fl_container.
        BindCardVerifyFragment f = (BindCardVerifyFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        waitFor(() -> f.binding.btnSend.isEnabled());
        return f;
    }


    @Test
    public void aSocialSecurityBankAccountIsBoundAfterTheSmsCheck() throws Exception {
        logIn(ID);
        BindCardActivity a = Robolectric.setupActivity(BindCardActivity.class);
        BindCardVerifyFragment v = verify(a);
        // The phone number is shown masked, with only its first three and last four digits.
        assertEquals("139****0001", v.binding.tvPhone.getText().toString());
        v.binding.btnNext.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        v.binding.btnSend.performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful send, the button counts down in seconds and stays disabled until the
        // countdown ends.
        waitFor(() -> v.binding.btnSend.getText().toString().matches("\\d+秒") && !v.binding.btnSend.isEnabled());
        // Types whichever of two six-digit codes differs from the one issued for this phone. This
        // makes the server's wrong-code path run whatever code was issued.
        v.binding.etVerifyCode.setText(AccountScreens.code(AccountScreens.phoneOf(ID)).equals("000000") ? "111111" : "000000");
        v.binding.btnNext.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The code actually issued for this person's phone passes the check.
        v.binding.etVerifyCode.setText(AccountScreens.code(AccountScreens.phoneOf(ID)));
        v.binding.btnNext.performClick();
        // Passing the check swaps the container's fragment for the bank-number step.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof BindCardBankNoFragment);
        assertEquals("验证码校验通过", ShadowToast.getTextOfLatestToast());

        BindCardBankNoFragment bank = (BindCardBankNoFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        bank.binding.btnBind.performClick();
        // An empty bank number is refused on the screen before any request.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        bank.binding.etBankNo.setText("6222020200112233445");
        bank.binding.btnBind.performClick();
        // The server refuses a number it does not hold as a social security bank card, and the
        // step stays open.
        waitFor(() -> "该金融账户不是社保金融卡号，不能绑定".equals(ShadowToast.getTextOfLatestToast()));
        // The surrounding spaces must not stop the bind. The card screen later shows the number
        // without them.
        bank.binding.etBankNo.setText(" 6217211708000012345 ");
        bank.binding.btnBind.performClick();
        waitFor(a::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Reading the medical card screen afterwards confirms the server now holds the new bank
        // number.
        MyMedicalCardActivity cards = Robolectric.setupActivity(MyMedicalCardActivity.class);
        waitFor(() -> MyEcardActivityTest.text(cards, R.id.tv_bank_card_no).equals("6217211708000012345"));
    }

    @Test
    public void anIdNumberWithAWrongCheckDigitIsRefused() throws Exception {
        LoginEntity user = logIn(ID);
        // Only the last character of the stored ID is changed, and the login is saved back, so the
        // activity reads the altered number when it starts.
        user.setAAC002("420602198503151232");
        StorageHelper.getInstance(RuntimeEnvironment.getApplication()).save(PrefKeys.LOGIN_ENTITY, user);
        BindCardActivity a = Robolectric.setupActivity(BindCardActivity.class);
        waitFor(() -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        BindCardVerifyFragment v = (BindCardVerifyFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // With the ID refused, the send button stays disabled. Pressing next with a typed code is
        // still blocked by a toast.
        assertFalse(v.binding.btnSend.isEnabled());
        v.binding.etVerifyCode.setText("123456");
        v.binding.btnNext.performClick();
        assertEquals("请稍后再获取验证码", ShadowToast.getTextOfLatestToast());
    }
}
