/*
 * Runs the card loss screen, reached as item 1 of the business group, against the test server. A
 * person whose card is lost sees the unlock action, and after confirming, the server's cardState
 * becomes OK. A person with no card gets an error dialog, and their cardState stays empty.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.function.GroupType;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardLossActivityTest extends ServerTest {

    @Test
    public void aLostCardIsFoundAgain() throws Exception {
        logIn("42062519920721003X");
        Activity loss = fromGroup(GroupType.BUSINESS, 1);
        assertTrue(loss instanceof CardLossActivity);
        // The button's enabled state is waited on because the card state loads asynchronously
        // after the screen opens.
        waitFor(() -> loss.findViewById(R.id.btn_loss).isEnabled());
        assertTrue(shown(loss).contains("解挂"));

        loss.findViewById(R.id.btn_loss).performClick();
        tapDialog("确定");
        waitFor(loss::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The server record itself is checked, not just the toast, to prove the change was stored.
        assertEquals("OK", server.person("aac002", "42062519920721003X").get("cardState").getAsString());
    }

    @Test
    public void noCardIsFoundForAPersonWithoutOne() throws Exception {
        logIn("420607199811230026");
        Activity loss = fromGroup(GroupType.BUSINESS, 1);
        waitFor(() -> loss.findViewById(R.id.btn_loss).isEnabled());
        loss.findViewById(R.id.btn_loss).performClick();
        tapDialog("确定");
        waitFor(() -> dialogText().contains("社保卡信息与身份信息不符"));
        assertEquals("", server.person("aac002", "420607199811230026").get("cardState").getAsString());
    }
}
