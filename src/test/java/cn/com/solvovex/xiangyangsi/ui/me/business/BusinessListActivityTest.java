/*
 * Checks the handled-business list. After login it waits for a business row with its end time and
 * alarm status, then clicks the first row. On the detail screen this starts, it waits for the
 * node's signer, step name and time. Both screens fill from server replies, so each check waits
 * before asserting.
 */
package cn.com.solvovex.xiangyangsi.ui.me.business;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessListActivityTest extends ServerTest {

    @Test
    public void handledBusinessOpensItsNodes() throws Exception {
        logIn("420602198503151231");
        BusinessListActivity list = openPage(BusinessListActivity.class);
        waitFor(() -> shown(list).contains("业务名称: 个人基本信息变更"));
        assertTrue(shown(list).contains("业务结束时间: 2024-03-04 14:41:00") && shown(list).contains("告警状态: 正常"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(list);
        waitFor(() -> shown(detail).contains("签领人:  樊城区社保中心"));
        assertTrue(shown(detail).contains("审核") && shown(detail).contains("2024-03-04 14:40:00"));
    }
}
