/*
 * Signs in the pay-opened test person, opens the medical card screen and waits until its bank card
 * field shows the default bank number, the same one the e-card screen shows for that person.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import static org.junit.Assert.assertEquals;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMedicalCardActivityTest extends ServerTest {

    @Test
    public void showsTheDefaultBankCardOfTheSiCard() throws Exception {
        MyEcardActivityTest.signIn(MyEcardActivityTest.SIGNED_OPEN);
        MyMedicalCardActivity a = Robolectric.buildActivity(MyMedicalCardActivity.class).setup().get();
        waitFor(() -> MyEcardActivityTest.text(a, R.id.tv_bank_card_no).equals("6222021705001234567"));
    }
}
