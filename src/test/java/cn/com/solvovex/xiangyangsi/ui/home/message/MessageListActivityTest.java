/*
 * Tests the message lists opened from the Home tab's modules. These include public notices paged
 * ten at a time with load-more and refresh, and opening a notice either as a web page or as a
 * plain detail screen. They also cover what happens when the server can't be reached, and personal
 * messages for people with and without messages. openModule() climbs from a module's label to its
 * row, taps it, and builds the list from the started intent. offline() points the app's server
 * property at an unreachable address for one step and always restores it.
 */
package cn.com.solvovex.xiangyangsi.ui.home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.tab.Tabs;

import com.ice.xyshebaoapp_android.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest extends Tabs {

    /** Taps the Home tab's message module of this name and opens the list it starts. */
    static MessageListActivity openModule(MainActivity main, String name) throws InterruptedException {
        // The tap handler sits on the layout_item row, not on the label, so the loop climbs
        // parents up to that row.
        View row = waitShown(main, name);
        while (row.getId() != R.id.layout_item) row = (View) row.getParent();
        tap(row);
        // The list is built from the intent the Home tab started, so it carries the chosen module.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, next(main)).setup().get();
        // The first page arrives asynchronously, so the test waits for it and then lets the view
        // settle.
        waitFor(() -> list.adapter.getItemCount() > 0);
        settle();
        return list;
    }

    /** Lets the list's refresh and load-more animations end. */
    static void later() {
        // Advancing the main looper clock by three seconds runs the delayed callbacks of those
        // animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void tapRow(MessageListActivity list, String title) {
        // The title's parent is the row that handles the tap.
        tap((View) find(list, title).getParent());
    }

    @Test
    public void publicNoticesArePagedRefreshedAndOpened() throws Exception {
        MainActivity main = openTabs();
        waitShown(main, "2024年度社保缴费基数申报开始");
        // A signed-out user has no personal-messages module.
        assertNull(find(main, "个人消息"));
        MessageListActivity list = openModule(main, "公共通知");
        assertNotNull(find(list, "公共通知"));
        // The first page holds ten rows.
        assertEquals(10, list.adapter.getItemCount());

        list.refreshLayout.autoLoadMore();
        // The second page adds the remaining two notices.
        waitFor(() -> list.adapter.getItemCount() == 12);
        later();
        list.refreshLayout.autoLoadMore();
        // The third load returns nothing: the page number reaches 3, loading stops, and the count
        // stays at 12.
        waitFor(() -> list.pageNum == 3 && !list.refreshLayout.isLoading());
        later();
        assertEquals(12, list.adapter.getItemCount());
        // An exhausted list stays visible and is not swapped for the empty view.
        assertEquals(View.VISIBLE, list.refreshLayout.getVisibility());

        list.refreshLayout.autoRefresh();
        // Refresh resets to page 1 and replaces all rows with the first ten.
        waitFor(() -> list.pageNum == 1 && list.adapter.getItemCount() == 10);
        later();

        tapRow(list, "2024年度社保缴费基数申报开始");
        Intent page = next(list);
        // A notice with a page URL opens in WebviewActivity with that page under the server's URL.
        assertEquals(WebviewActivity.class.getName(), target(page));
        assertEquals(server.url() + "/xyjyapp/news/11.html", page.getStringExtra("url"));

        tapRow(list, "城乡居民医保集中缴费期延长至6月30日");
        // A notice without a URL opens the detail screen, which shows the notice text itself.
        MessageDetailWithNoUrlActivity detail = Robolectric.buildActivity(MessageDetailWithNoUrlActivity.class, next(list)).setup().get();
        assertEquals("城乡居民医保集中缴费期延长至6月30日", ((android.widget.TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertNotNull(find(detail, "消息详情"));
    }

    /** Runs the step with the network down, as the app meets it when the server can't be reached, until its error shows. */
    static void offline(Runnable step) throws InterruptedException {
        // Until the finally block runs, the app sends its requests to an address this test expects
        // nothing to answer.
        System.setProperty(BaseRequest.SERVER_PROPERTY, "http://127.0.0.1:1");
        // The toast is cleared so that the wait only sees the error raised by this step.
        ShadowToast.reset();
        try {
            step.run();
            waitFor(() -> toast() != null);
        } finally {
            // Restoring in finally keeps later steps and tests on the stub server even if the step
            // or the wait throws.
            System.setProperty(BaseRequest.SERVER_PROPERTY, server.url());
        }
        // The failed request's animations are allowed to end before the test continues.
        later();
    }

    @Test
    public void aFailedRefreshShowsNoOldRows() throws Exception {
        MessageListActivity list = openModule(openTabs(), "公共通知");
        offline(list.refreshLayout::autoRefresh);
        // After a failed refresh, none of the earlier rows remain.
        assertNull(find(list, "2024年度社保缴费基数申报开始"));
    }

    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        MessageListActivity list = openModule(openTabs(), "公共通知");
        offline(list.refreshLayout::autoLoadMore);
        // The failed page is requested again and arrives, so the count reaches 12.
        list.refreshLayout.autoLoadMore();
        waitFor(() -> list.adapter.getItemCount() == 12);
    }

    @Test
    public void aLoggedInUserSeesOwnMessages() throws Exception {
        logIn("420602198503151231");
        MainActivity main = openTabs();
        MessageListActivity list = openModule(main, "个人消息");
        // This person has exactly two personal messages.
        assertEquals(2, list.adapter.getItemCount());
        assertNotNull(find(list, "您2024年3月的养老保险缴费已到账"));
    }

    @Test
    public void aPersonWithoutMessagesSeesTheEmptyPage() throws Exception {
        logIn("42062519920721003X");
        MainActivity main = openTabs();
        // The Home tab already shows the no-messages text for this person.
        waitShown(main, "暂无消息");
        View row = find(main, "个人消息");
        while (row.getId() != R.id.layout_item) row = (View) row.getParent();
        tap(row);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, next(main)).setup().get();
        // With no messages, the empty view replaces the refresh layout.
        waitFor(() -> list.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.refreshLayout.getVisibility());
    }
}
