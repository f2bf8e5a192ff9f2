/*
 * Queries maternity benefits over all of 2024 through the shared query helper, then checks that a
 * March entry with its amount appears in the screen text.
 */
package cn.com.solvovex.xiangyangsi.ui.home.birth;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;

import cn.com.solvovex.xiangyangsi.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirthTreatmentActivityTest extends ServerTest {

    @Test
    public void maternityBenefitsOfTheRange() throws Exception {
        logIn("420602198503151231");
        String text = query(openPage(BirthTreatmentActivity.class), "2024-01", "2024-12", "配偶生育医疗费");
        assertTrue(text.contains("2024年03月") && text.contains("1500.00"));
    }
}
