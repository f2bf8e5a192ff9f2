/*
 * Walks MyTokenCompent.getParaForView for a card that is not yet signed. The first call shows an
 * AlertDialog offering signing; accepting it finishes the open PayResultActivity, and the server
 * then records the card under ecards. A second call with the same listener hands it the channel
 * number, sign number and flag.
 */
package cn.com.solvovex.xiangyangsi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import cn.com.solvovex.pandora.component.TokenCompent;
import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivityTest;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.PayResultActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTokenCompentTest extends ServerTest {

    @Test
    public void anUnsignedCardIsOfferedSigningAndThenGivesThePageItsChannel() throws Exception {
        MyEcardActivityTest.signIn(MyEcardActivityTest.UNSIGNED);
        // A PayResultActivity is built first so a page is open; accepting the offer must finish
        // it.
        PayResultActivity page = Robolectric.buildActivity(PayResultActivity.class).setup().get();
        List<JSONObject> answers = new ArrayList<>();
        TokenCompent.getParaForViewListener listener = new TokenCompent.getParaForViewListener() {
            public void onSuccess(JSONObject o) {
                answers.add(o);
            }

            public void onFail(String msg) {
            }
        };
        new MyTokenCompent().getParaForView(listener);
        // The offer is recognised only as the latest dialog being a shown AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the offer; idle runs the work the click posted.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(page.isFinishing());
        // Signing completes on the server's side; the card's key appearing in its ecards object
        // marks it done.
        waitFor(() -> server.data.getAsJsonObject("ecards").has(MyEcardActivityTest.UNSIGNED));

        // Called again now that the card is signed, and the test waits for onSuccess to add an
        // answer.
        new MyTokenCompent().getParaForView(listener);
        waitFor(() -> !answers.isEmpty());
        assertEquals("4206", answers.get(0).getString("channelno"));
        assertEquals("420600D1560000030S", answers.get(0).getString("signno"));
        assertTrue(answers.get(0).getBoolean("flag"));
    }
}
