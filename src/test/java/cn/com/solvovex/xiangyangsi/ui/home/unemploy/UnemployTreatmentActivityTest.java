/*
 * Logs in one insured person, opens the unemployment treatment page and checks its text. It first
 * waits for a month string to appear, because the page fills in from a server reply. Only then
 * does it check the amount, the benefit name and a count.
 */
package cn.com.solvovex.xiangyangsi.ui.home.unemploy;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnemployTreatmentActivityTest extends ServerTest {

    @Test
    public void unemploymentBenefitsShowTheMonthsPaid() throws Exception {
        logIn("42062519920721003X");
        Activity benefits = openPage(UnemployTreatmentActivity.class);
        waitFor(() -> shown(benefits).contains("2024年02月"));
        String text = shown(benefits);
        assertTrue(text.contains("1800.00") && text.contains("失业保险金") && text.contains("18"));
    }
}
