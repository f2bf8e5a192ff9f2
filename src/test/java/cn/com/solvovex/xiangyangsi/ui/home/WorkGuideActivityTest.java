package cn.com.solvovex.xiangyangsi.ui.home;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkGuideActivityTest extends ServerTest {

    @Test
    public void guidesListAndOpenTheirText() throws Exception {
        logIn("420602198503151231");
        WorkGuideActivity guides = openPage(WorkGuideActivity.class);
        waitFor(() -> shown(guides).contains("异地就医备案办事指南"));
        assertTrue(shown(guides).contains("失业保险金申领办事指南"));
        waitFor(() -> shown(guides).contains("没有更多数据"));

        RecyclerView list = guides.findViewById(R.id.rv);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = next(guides);
        WebView page = detail.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("申领失业保险金"));
    }
}
