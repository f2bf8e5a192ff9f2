/*
 * Logs in, opens the insured-info screen and waits for the insurance types to load. It then clicks
 * the first row of its RecyclerView and checks the screen that the click starts for a month and a
 * count.
 */
package cn.com.solvovex.xiangyangsi.ui.me;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsuredInfoActivityTest extends ServerTest {

    @Test
    public void insuranceTypesOpenTheirDetail() throws Exception {
        logIn("420602198503151231");
        InsuredInfoActivity insured = openPage(InsuredInfoActivity.class);
        waitFor(() -> shown(insured).contains("城镇职工基本医疗保险"));
        assertTrue(shown(insured).contains("企业职工基本养老保险") && shown(insured).contains("在职参保"));

        RecyclerView list = insured.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null until the row is laid out. The click
        // therefore relies on the wait above having let the rows bind.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String detail = shown(next(insured));
        assertTrue(detail.contains("2024年01月") && detail.contains("3"));
    }
}
