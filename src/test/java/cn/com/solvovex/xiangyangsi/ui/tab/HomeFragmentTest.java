/*
 * Exercises the Home tab of `MainActivity`, opened through `Tabs.openTabs`: the banner carousel,
 * the function grid, the switch to the elder layout and the entry tiles with their login checks.
 * Each test taps views with the shared `tap`, `find` and `settle` helpers. It then takes the
 * Intent the tap started with `next` and compares its target class or extras. `next` gives null
 * once no started activity is left, which lets a test prove that a tap started nothing.
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ApplyLocationActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends Tabs {

    /**
     * The cast relies on the Home fragment being first in the fragment manager's list; any other
     * first fragment fails with a `ClassCastException`.
     */
    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void aBannerWithClicktagOneOpensItsPageOnTheServer() throws Exception {
        MainActivity main = openTabs();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The pager's adapter is set only once the server's banner list arrives, so nothing is
        // tapped before three pages are known.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        tap(pager.getChildAt(0));
        Intent page = next(main);
        assertEquals(WebviewActivity.class.getName(), target(page));
        // The expected URL is built from the test server's own base, so the check holds whatever
        // address the server got.
        assertEquals(server.url() + "/xyjyapp/news/1.html", page.getStringExtra("url"));

        // The third banner (clicktag "0") ignores taps: of the two pages held now, only the second opens.
        pager.setCurrentItem(2, false);
        settle();
        // Every child the pager holds now is tapped, whatever its order, so the check doesn't
        // depend on which held page sits at which child index.
        for (int i = 0; i < pager.getChildCount(); i++) tap(pager.getChildAt(i));
        assertEquals(server.url() + "/xyjyapp/news/2.html", next(main).getStringExtra("url"));
        // A second `next` returning null shows that just one tap started a screen.
        assertNull(next(main));
    }

    @Test
    public void theHomeGridLeavesOutAFunctionNotShownOnAndroid() throws Exception {
        MainActivity main = openTabs();
        assertNotNull(find(main.findViewById(R.id.rv_function), "就业资讯"));
        assertNull(find(main.findViewById(R.id.rv_function), "社保卡申领"));
    }

    @Test
    public void elderModeAsksThenStoresTheLargerFontScaleAndClosesTheScreens() throws Exception {
        MainActivity main = openTabs();
        tap(find(main, "切换至长辈版"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Cancelling stores nothing; the read falls back to 1.0, so both an absent key and an
        // unchanged one pass.
        assertEquals(1.0f, PreferenceUtils.getFloat("ScreenScale", 1.0f), 0f);

        tap(find(main, "切换至长辈版"));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming stores 1.3 and finishes the main screen; the fresh `openTabs` below then
        // offers the switch back, so the label follows the stored scale at start.
        assertEquals(1.3f, PreferenceUtils.getFloat("ScreenScale", 1.0f), 0f);
        assertTrue(main.isFinishing());

        assertNotNull(find(openTabs(), "切换至标准版"));
    }

    /** The hook over ServiceCatalog.homeEntries, called with a tile's position as a list adapter would. */
    @Test
    public void homeEntriesCheckTheLoginAndOpenTheirScreensOrGroups() throws Exception {
        MainActivity main = openTabs();
        // Position 3 needs a login: logged out it starts `LoginActivity`, and after `logIn` the
        // same position reaches `ApplyLocationActivity`.
        home(main).onItemClick(null, null, 3);
        assertEquals(LoginActivity.class.getName(), target(next(main)));

        logIn("42062519920721003X");
        home(main).onItemClick(null, null, 3);
        assertEquals(ApplyLocationActivity.class.getName(), target(next(main)));

        // 社保查询: no e-card issued for this person, so the app offers the certification first.
        home(main).onItemClick(null, null, 0);
        // The certification prompt appears only after a server reply, so the latest dialog's view
        // tree is polled for the question.
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您当前尚未进行实名认证，是否现在去认证？") != null);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说"));
        // Declining still opens the group screen, with the group passed as a Serializable extra.
        assertEquals(GroupType.SI_QUERY, next(main).getSerializableExtra("groupType"));

        home(main).onItemClick(null, null, 8);
        Intent group = next(main);
        assertEquals(GroupType.FILE_QUERY, group.getSerializableExtra("groupType"));
        // The group screen is built from the very Intent the tile started, so its list follows
        // that group type.
        GroupFunctionListActivity list = Robolectric.buildActivity(GroupFunctionListActivity.class, group).setup().get();
        settle();
        assertNotNull(find(list, "档案查询"));
        ViewGroup items = list.findViewById(R.id.rv_funcs);
        tap(items.getChildAt(0));
        assertEquals(WebviewActivity.class.getName(), target(next(list)));

        // A group screen can also be built straight from an extra; the business group's second
        // item opens a web page whose address is passed as the `url` extra.
        GroupFunctionListActivity business = Robolectric.buildActivity(GroupFunctionListActivity.class,
                new Intent().putExtra("groupType", GroupType.BUSINESS_SERVICE)).setup().get();
        settle();
        tap(((ViewGroup) business.findViewById(R.id.rv_funcs)).getChildAt(1));
        assertEquals("https://m.hanjiangjinfu.com/home#/pages/home/index", next(business).getStringExtra("url"));
    }
}
