/*
 * Tests the work guide list. It loads guides from the server's queries.workGuides data until the
 * no-more-data footer shows, and it opens a guide's HTML in a WebView on the next screen. After a
 * new guide is put at the head of that data, a refresh shows it first.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkGuideActivityTest extends ServerTest {

    /**
     * Clicks the row and returns the HTML the next screen loads into its WebView. The load happens
     * after the screen appears, so it waits until loadDataWithBaseURL has been called.
     */
    static String opened(WorkGuideActivity guides, RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        WebView page = next(guides).findViewById(R.id.web_view);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void guidesListAndOpenTheirText() throws Exception {
        logIn("420602198503151231");
        WorkGuideActivity guides = openPage(WorkGuideActivity.class);
        waitFor(() -> shown(guides).contains("异地就医备案办事指南"));
        assertTrue(shown(guides).contains("失业保险金申领办事指南"));
        // Waiting for the footer text ensures the list has finished loading before rows are
        // clicked by position.
        waitFor(() -> shown(guides).contains("没有更多数据"));

        RecyclerView list = guides.findViewById(R.id.rv);
        assertTrue(opened(guides, list, 1).contains("申领失业保险金"));

        JsonObject queries = server.data.getAsJsonObject("queries");
        // The new guide is added before the existing ones, so after onRefresh it sits at adapter
        // position 0 and the old guides shift down by one.
        JsonArray published = new JsonArray();
        published.add(JsonParser.parseString("{\"IID\": \"304\", \"TITLE\": \"新发布：灵活就业人员参保指南\", \"PUBDATE\": \"2024-04-01\", \"CONTENT\": \"<p>灵活就业人员可按月缴纳养老保险费。</p>\"}"));
        published.addAll(queries.getAsJsonArray("workGuides"));
        queries.add("workGuides", published);
        guides.onRefresh();
        waitFor(() -> shown(guides).contains("新发布：灵活就业人员参保指南"));
        assertTrue(opened(guides, list, 0).contains("灵活就业人员可按月缴纳养老保险费"));
    }
}
