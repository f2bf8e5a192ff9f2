/*
 * Taps tiles on the Home and Service tabs listed by the server, using helpers from Tabs to open
 * the tabs, tap a tile by its label and read the next started intent or toast. Each test checks
 * what a tap led to: the target class, the url extra, a toast, or nothing at all. Gated tiles go
 * to login when logged out. The one-off payment tile goes through a face check first and opens its
 * page only on RESULT_OK.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.webkit.WebView;

import cn.com.solvovex.pandora.view.PandoraWebActivity;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.CertificationSelectWayActivity;
import cn.com.solvovex.xiangyangsi.ui.tab.Tabs;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** FunctionRouter's branches, reached by tapping the Home and Service tiles the server lists. */
@RunWith(RobolectricTestRunner.class)
public class FunctionRouterTest extends Tabs {

    /**
     * Entrance path of the web service; the item number, and for some items a query, are appended.
     */
    static final String DWWB = "/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=";

    @Test
    public void loggedOutTheGatedTilesOpenTheLoginScreen() throws Exception {
        MainActivity main = openTabs();
        for (String tile : new String[]{"社保权益单", "一次性补缴申请", "定位申请", "待遇资格认证", "电子社保卡"}) {
            tapServiceTile(main, tile);
            // The tile label is the assertion message, so a failure names the tile.
            assertEquals(tile, LoginActivity.class.getName(), target(next(main)));
        }
    }

    /**
     * Taps the one-off payment tile, checks that the face check is started for a result with the
     * user's name and the face way enabled, then answers it with the given code. settle() lets the
     * answer be handled before the caller asserts.
     */
    static void faceCheck(MainActivity main, int result) {
        tapServiceTile(main, "一次性补缴申请");
        ShadowActivity.IntentForResult check = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(VoiceAndFaceCertifyActivity.class.getName(), target(check.intent));
        assertEquals("张伟民", check.intent.getStringExtra("xm"));
        assertTrue(check.intent.getBooleanExtra("showFace", false));
        next(main);
        shadowOf(main).receiveResult(check.intent, result, new Intent());
        settle();
    }

    @Test
    public void loggedInTheGatedTilesOpenTheirScreens() throws Exception {
        logIn("420602198503151231");
        MainActivity main = openTabs();
        tapHomeTile(main, "社保权益单");
        Intent page = next(main);
        assertEquals(PandoraWebActivity.class.getName(), target(page));
        // The page URL is the server URL plus the entrance path, the item number and the user's
        // sfzhm.
        assertEquals(server.url() + DWWB + "4206F06002?sfzhm=420602198503151231", page.getStringExtra("url"));

        tapHomeTile(main, "待遇资格认证");
        assertEquals(CertificationSelectWayActivity.class.getName(), target(next(main)));

        // 一次性补缴申请: the face check first; its page opens only when the check passed.
        faceCheck(main, Activity.RESULT_CANCELED);
        assertEquals("人脸认证不通过", toast());
        assertNull(next(main));
        faceCheck(main, Activity.RESULT_OK);
        assertEquals(server.url() + "/SIOneTimeBtsq/index.html", next(main).getStringExtra("url"));
    }

    @Test
    public void webTilesOpenTheirPagesWithoutLogin() throws Exception {
        MainActivity main = openTabs();
        tapServiceTile(main, "养老待遇测算");
        // Without login the same entrance is used, with no sfzhm query.
        assertEquals(server.url() + DWWB + "4206F06003", next(main).getStringExtra("url"));

        tapHomeTile(main, "就业资讯");
        Intent web = next(main);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        // The web screen must load the server's page, and the page title text must appear in the
        // screen's views.
        assertEquals(server.url() + "/xyjyapp/index.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(find(page, "就业资讯") != null);
    }

    @Test
    public void otherTilesShowTheirToasts() throws Exception {
        MainActivity main = openTabs();
        tapServiceTile(main, "秒办事项");
        assertEquals("秒办事项", toast());
        tapServiceTile(main, "社保卡申领");
        assertEquals("功能建设中,敬请期待", toast());
        tapHomeTile(main, "更多");
        assertEquals("更多", toast());
        assertNull(next(main));
    }

    @Test
    public void miniProgramTilesNeedWeChat() throws Exception {
        MainActivity main = openTabs();
        for (String tile : new String[]{"就业服务", "医保服务"}) {
            tapServiceTile(main, tile);
            // Without a package installed under WeChat's name, each mini-program tile only shows
            // the install toast.
            assertEquals(tile, "当前功能需要您安装【微信】客户端", toast());
        }

        // Installing a package under that name makes the install toast go away, and the tap then
        // starts no screen.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("3082")}; // not WeChat's: the SDK sends nothing
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        tapServiceTile(main, "医保服务");
        assertNull(toast());
        assertNull(next(main));
    }
}
