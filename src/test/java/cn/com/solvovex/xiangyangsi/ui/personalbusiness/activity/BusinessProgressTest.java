/*
 * Runs the personal business progress query end to end. search opens the business query screen
 * from its group, picks start and end dates through the two date fields and submits. The tests
 * follow the progress screen that the submit starts into a business detail, its node list and its
 * chart. They also check the loading dialog when submitting twice, and the message for a range
 * with no business.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.widget.simpletextview.SimpleTextView;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessProgressTest extends ServerTest {

    static Activity search(int... range) throws Exception {
        Activity query = fromGroup(GroupType.BUSINESS_QUERY, 7);
        ((SimpleTextView<?>) query.findViewById(R.id.sstv_start_time)).textView.performClick();
        // range holds six numbers, the start year, month and day followed by the end year, month
        // and day; for example, 2024,1,1,2024,12,31 covers all of 2024.
        pick(range[0], range[1], range[2]);
        ((SimpleTextView<?>) query.findViewById(R.id.sstv_end_time)).textView.performClick();
        pick(range[3], range[4], range[5]);
        query.findViewById(R.id.btn_submit).performClick();
        return query;
    }

    @Test
    public void runningAndFinishedBusinessShowTheirTrackAndChart() throws Exception {
        logIn("420602198503151231");
        Activity query = search(2024, 1, 1, 2024, 12, 31);
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
        Activity progress = next(query);
        assertTrue(shown(progress).contains("医疗保险关系转移"));
        // The first tab lists only business still running, so finished entries do not show yet.
        assertFalse(shown(progress).contains("失业保险金申领"));
        assertFalse(shown(progress).contains("个人基本信息变更"));

        // The second tab switches the list to finished business, which includes the information
        // change.
        progress.findViewById(R.id.rb_2).performClick();
        assertTrue(shown(progress).contains("个人基本信息变更"));
        // Clicking the row starts the detail screen, which loads its nodes from the server.
        progress.findViewById(R.id.layout).performClick();
        Activity detail = next(progress);
        waitFor(() -> shown(detail).contains("审核"));
        assertTrue(shown(detail).contains("同意") && shown(detail).contains("2024-03-04 14:40:00"));

        // The detail's second tab renders a chart as HTML in a WebView. The test waits for loaded
        // data and checks that it names the finished step.
        detail.findViewById(R.id.rb_2).performClick();
        idle();
        WebView chart = detail.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(chart).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(chart).getLastLoadDataWithBaseURL().data.contains("办结"));
    }

    @Test
    public void searchingAgainWhileTheFirstSearchRunsKeepsTheLoadingShown() throws Exception {
        logIn("420602198503151231");
        BaseActivity<?> query = (BaseActivity<?>) search(2024, 1, 1, 2024, 12, 31);
        // Submitting again while the first search is running must keep the loading dialog showing
        // rather than hide it.
        query.findViewById(R.id.btn_submit).performClick();
        assertTrue(query.loadingDialog.isShowing());
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
    }

    @Test
    public void aRangeWithoutBusinessSaysSo() throws Exception {
        logIn("420602198503151231");
        // This range has no business in the server data, so a dialog reports it.
        search(2025, 1, 1, 2025, 6, 30);
        waitFor(() -> dialogText().contains("暂无个人业务"));
    }
}
