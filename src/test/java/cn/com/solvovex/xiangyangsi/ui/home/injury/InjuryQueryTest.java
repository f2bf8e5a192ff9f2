/*
 * Checks that the first entry of the injury group opens the determination screen, showing the
 * case's date, injured body part and grade. It then checks that the treatment page, queried over a
 * month range, lists the lump-sum disability benefit. It reuses the query helper from
 * MedicalQueryTest.
 */
package cn.com.solvovex.xiangyangsi.ui.home.injury;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.function.GroupType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjuryQueryTest extends ServerTest {

    @Test
    public void determinationShowsTheCaseAndReimbursementsTheMonths() throws Exception {
        logIn("420602198503151231");
        Activity affirm = fromGroup(GroupType.INJURY, 0);
        assertTrue(affirm instanceof InjuryAffirmActivity);
        // The case loads asynchronously, so the test waits for its date before checking the other
        // fields.
        waitFor(() -> shown(affirm).contains("2023年04月18日"));
        assertTrue(shown(affirm).contains("左手食指") && shown(affirm).contains("十级"));

        // The month text passed in tells query that the reply has arrived.
        String text = query(openPage(InjuryTreatmentActivity.class), "2024-01", "2024-12", "2024年02月");
        assertTrue(text.contains("27000.00") && text.contains("一次性伤残补助金"));
    }
}
