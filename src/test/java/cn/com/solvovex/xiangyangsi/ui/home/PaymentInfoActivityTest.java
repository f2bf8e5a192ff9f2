/*
 * Checks the contribution list against the test server. A month-range query shows only months
 * inside the range. Tapping the first row shows its insurance type on the same screen, while the
 * second row opens a detail screen with amounts and the employer.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentInfoActivityTest extends ServerTest {

    @Test
    public void contributionsGroupByMonthAndOpenTheirDetail() throws Exception {
        logIn("420602198503151231");
        PaymentInfoActivity payments = openPage(PaymentInfoActivity.class);
        // January lies outside the 2024-02 to 2024-03 range, so its absence below shows that the
        // range filters the results.
        String text = query(payments, "2024-02", "2024-03", "2024年03月");
        assertTrue(text.contains("2024年02月"));
        assertFalse(text.contains("2024年01月"));

        RecyclerView list = payments.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shown(payments).contains("企业职工基本养老保险"));
        // Unlike row 0, this row starts another screen, which next picks up to read its text.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        String detail = shown(next(payments));
        assertTrue(detail.contains("4800.00") && detail.contains("1152.00") && detail.contains("襄阳市汉江机械有限公司"));
    }
}
