/*
 * Tests the medical account pages reached from the Home medical group: balance, credits, spending
 * over a date range, the discharge settlement list and its detail, and the range checks. Every
 * test first logs in the same person. query() is public and static because other test classes
 * reuse it. It types both dates as a user would, taps search, waits for the expected text and
 * returns everything shown.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import static cn.com.solvovex.xiangyangsi.Screens.fromGroup;
import static cn.com.solvovex.xiangyangsi.Screens.next;
import static cn.com.solvovex.xiangyangsi.Screens.openPage;
import static cn.com.solvovex.xiangyangsi.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.function.GroupType;

import com.ice.xyshebaoapp_android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MedicalQueryTest extends ServerTest {

    /**
     * Runs before each test, so every page is read as this person.
     */
    @Before
    public void logInZhang() {
        logIn("420602198503151231");
    }

    /** Sets the range as the user does and taps search; waits until the screen shows text. */
    public static String query(Activity screen, String from, String to, String expected) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.et_start_date)).setText(from);
        ((EditText) screen.findViewById(R.id.et_end_date)).setText(to);
        // Search is tapped only after both fields hold their dates.
        screen.findViewById(R.id.iv_search).performClick();
        // The expected text signals that the reply has been drawn; the returned text is read after
        // it appears.
        waitFor(() -> shown(screen).contains(expected));
        return shown(screen);
    }

    @Test
    public void medicalAccountShowsTheBalance() throws Exception {
        // Position 0 of the medical group opens the account page.
        Activity account = fromGroup(GroupType.MEDICAL, 0);
        assertTrue(account instanceof MedicalAccountActivity);
        waitFor(() -> shown(account).contains("3260.50"));
    }

    @Test
    public void creditsAndSpendingListTheRowsOfTheRange() throws Exception {
        Activity credits = fromGroup(GroupType.MEDICAL, 1);
        // The range ends before the next month's credit, which must therefore be absent.
        String text = query(credits, "2024-01-01", "2024-02-29", "2024-02-01");
        assertTrue(text.contains("180.60") && text.contains("2024-01-01"));
        assertFalse(text.contains("2024-03-01"));

        Activity spending = fromGroup(GroupType.MEDICAL, 2);
        // The spending range starts after the visit to the other hospital, so that hospital must
        // not appear.
        text = query(spending, "2024-03-01", "2024-12-31", "襄阳市第一人民医院");
        assertTrue(text.contains("900.00"));
        assertFalse(text.contains("襄阳市中心医院"));
    }

    @Test
    public void dischargeSettlementOpensItsDetail() throws Exception {
        MedicalFinalStatementActivity statements = openPage(MedicalFinalStatementActivity.class);
        query(statements, "2024-01-01", "2024-12-31", "2024-03-20");
        RecyclerView list = statements.findViewById(R.id.rv_list);
        // Tapping the first row starts the detail screen, which next() builds from the started
        // intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String detail = shown(next(statements));
        assertTrue(detail.contains("襄阳市第一人民医院") && detail.contains("8620.00"));
    }

    @Test
    public void theRangeDecidesWhatIsAsked() throws Exception {
        Activity spending = fromGroup(GroupType.MEDICAL, 2);
        // Searching without a typed range shows the empty page.
        spending.findViewById(R.id.iv_search).performClick();
        waitFor(() -> shown(spending).contains("暂无数据"));

        // A reversed range is refused with a toast, and the empty page stays.
        query(spending, "2024-12-31", "2024-01-01", "暂无数据");
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        // A missing start date is refused before any order check.
        query(spending, "", "2024-01-01", "暂无数据");
        assertEquals("请选择起止日期", ShadowToast.getTextOfLatestToast());
    }
}
