/*
 * Checks two pension screens against the test server: the account page's balance figures and start
 * date, and the payment list for a month range, which must leave out earlier months.
 */
package cn.com.solvovex.xiangyangsi.ui.home.aged;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgedQueryTest extends ServerTest {

    @Test
    public void pensionAccountShowsTheBalance() throws Exception {
        logIn("420602198503151231");
        Activity account = openPage(AgeAccountActivity.class);
        // The account page fills in asynchronously, so the first figure is waited for and the
        // others are then read directly.
        waitFor(() -> shown(account).contains("58236.40元"));
        assertTrue(shown(account).contains("8928.00元"));
        assertTrue(shown(account).contains("2018年06月01日"));
    }

    @Test
    public void pensionPaymentsListTheMonthsOfTheRange() throws Exception {
        logIn("420606195609082045");
        // A different person is logged in here because the payment records belong to a pensioner.
        String text = query(openPage(AgeTreatActivity.class), "2024-02", "2024-03", "2024年03月");
        assertTrue(text.contains("2024年02月") && text.contains("3456.78"));
        assertFalse(text.contains("2024年01月"));
    }
}
