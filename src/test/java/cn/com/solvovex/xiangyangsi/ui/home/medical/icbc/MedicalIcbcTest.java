/*
 * Checks that the bank-card medical account page shows its balance and status. It then checks that
 * a spending query over one month lists that month's row and excludes a row from a later month.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.icbc;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedicalIcbcTest extends ServerTest {

    @Test
    public void icbcAccountShowsTheBalanceAndSpendingTheRange() throws Exception {
        logIn("420602198503151231");
        Activity account = openPage(MedicalAccountICBCActivity.class);
        waitFor(() -> shown(account).contains("3260.50元"));
        assertTrue(shown(account).contains("正常"));

        String text = query(openPage(MedicalPayAccountICBCActivity.class), "2024-02-01", "2024-02-29", "襄阳市中心医院");
        assertTrue(text.contains("146.80元") && text.contains("支出") && text.contains("个人账户划入"));
        // A record dated after the queried range must not be shown.
        assertFalse(text.contains("2024-03-20"));
    }
}
