/*
 * Signs in with the UNSIGNED ecard key, starts PayResultActivity as a host, and routes the ecard
 * function code through FunctionRouter. It then checks on the server held by ServerTest that the
 * card got its sign number and holder name. Finally it opens MyEcardActivity, declines the
 * medical-payment prompt and checks that the screen finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivityTest;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.PayResultActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest extends ServerTest {

    @Test
    public void theEcardTileSignsTheCardThroughTheSdkAndTheServerKeepsIt() throws Exception {
        MyEcardActivityTest.signIn(MyEcardActivityTest.UNSIGNED);
        PayResultActivity host = Robolectric.buildActivity(PayResultActivity.class).setup().get();
        FunctionRouter.getInstance(host).handleFunction("4206F04001", "电子社保卡", "0", "");
        JsonObject cards = server.data.getAsJsonObject("ecards");
        // The card is read only after waitFor sees signResults recorded under icbc, so the fields
        // below are checked once the signing step has reached the server.
        waitFor(() -> server.data.getAsJsonObject("icbc").has("signResults"));
        JsonObject card = cards.getAsJsonObject(MyEcardActivityTest.UNSIGNED);
        assertEquals("420600D1560000030S", card.get("signno").getAsString());
        assertEquals("王建国", card.get("username").getAsString());

        MyEcardActivity a = Robolectric.buildActivity(MyEcardActivity.class).setup().get();
        // With the card now signed, the screen asks whether to enable medical-insurance payment.
        // Answering with the cancel button is expected to close the activity.
        MyEcardActivityTest.answer("您尚未开通医保支付,是否开通?", "取消");
        assertTrue(a.isFinishing());
    }
}
