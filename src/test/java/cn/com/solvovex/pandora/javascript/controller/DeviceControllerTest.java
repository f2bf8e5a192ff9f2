/*
 * Drives each DeviceController function through the bridge test page and checks what it leaves
 * behind: the prompt's answer, the last callback run in the page, started intents, dialogs,
 * toasts, notifications or shared files. Login state comes from logIn and from saved entities, and
 * several tests rely on server.url() serving fixture pages and files. Functions that need a
 * permission are tested twice: once with the permission granted before the call, and once refused
 * through deny.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.widget.TextView;

import cn.com.solvovex.pandora.view.PandoraWebActivity;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.H5Navigator;
import unnamed.PrefKeys;
import unnamed.StorageHelper;

public class DeviceControllerTest extends BridgeTest {
    private static final String D = "DeviceController";
    /**
     * The test server answers with card sign numbers for this identity, as
     * getParaForViewGivesTheECardSignNumbers expects.
     */
    private static final String ZHANG = "420602198503151231";

    /**
     * Overwrites the short token of the logged-in entity and saves it under PrefKeys.LOGIN_ENTITY,
     * so the token functions answer with the given token.
     */
    private void logInWithToken(String token) {
        LoginEntity entity = logIn(ZHANG);
        entity.setShorttoken(token);
        StorageHelper.getInstance(app).save(PrefKeys.LOGIN_ENTITY, entity);
    }

    /** Without a login the tabs open with the login screen over them. */
    private void assertTabsAndLoginOpened() {
        // Each getNextStartedActivity call consumes one recorded start, so calling this helper
        // again checks a fresh pair of starts.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The chooser's shared file, read through the uri it grants. */
    private String shared(Intent chooser) throws Exception {
        // The chooser wraps the real send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream extra is a content uri read through the app's resolver, so this read succeeds
        // only if a provider serves the file.
        try (InputStream in = app.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void getAppVersionComesThroughTheSuccessPath() {
        // With callbacks named, the result goes to ok(...) in the page. plain names no callbacks
        // and gets the same data back as the prompt's return value, wrapped with errorCode 0.
        call(D, "getAppVersion", "{}");
        assertEquals("ok({\"appVersion\":\"3.0.6.3\"})", js());
        assertEquals("{\"data\":{\"appVersion\":\"3.0.6.3\"},\"errorCode\":\"0\"}", plain(D, "getAppVersion", "{}"));
    }

    @Test
    public void getParaForViewGivesTheECardSignNumbers() throws Exception {
        logIn(ZHANG);
        call(D, "getParaForView", "{}");
        // The answer comes back later, so the test polls for the callback instead of idling once.
        waitFor(() -> js() != null);
        assertEquals("ok({\"flag\":true,\"channelno\":\"4206\",\"signno\":\"420600D1560000010S\"})", js());
    }

    @Test
    public void getParaForViewWithoutAnECardOffersToIssueOne() throws Exception {
        // For this identity no sign numbers come back, so the function shows a dialog instead of
        // answering the page.
        logIn("42062519920721003X");
        call(D, "getParaForView", "{}");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您尚未签发电子社保卡,是否前往签发?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No callback runs while the dialog waits for the user.
        assertNull(js());
    }

    @Test
    public void getTokenAndGetUserTokenInfoGiveTheLoginsToken() {
        logInWithToken("st-1");
        call(D, "getToken", "{\"from\":\"page\"}");
        // getToken echoes the page's para and adds the token info as a JSON string, which is why
        // the quotes are escaped twice. getUserTokenInfo returns the same object unquoted.
        assertEquals("ok({\"from\":\"page\",\"token\":\"{\\\"errcode\\\":\\\"0\\\",\\\"errtext\\\":\\\"\\\",\\\"token\\\":\\\"st-1\\\"}\"})", js());
        call(D, "getUserTokenInfo", "{}");
        assertEquals("ok({\"errcode\":\"0\",\"errtext\":\"\",\"token\":\"st-1\"})", js());
    }

    @Test
    public void tokenWithoutLoginOpensTheLoginScreenAndAnswersNothing() {
        // With no one logged in, each token call starts the login screen and the tabs and never
        // calls back.
        call(D, "getToken", "{}");
        assertTabsAndLoginOpened();
        call(D, "getUserTokenInfo", "{}");
        assertTabsAndLoginOpened();
        assertNull(js());
    }

    @Test
    public void getUserInfoGivesTheLoggedInPersonOrTheMockUser() {
        logIn(ZHANG);
        call(D, "getUserInfo", "{}");
        assertEquals("ok({\"sfzhm\":\"420602198503151231\",\"xm\":\"张伟民\"})", js());
        // useMockUser and the mock fields are static, so the flag is reset in finally to keep
        // later tests from seeing the mock user.
        H5Navigator.useMockUser = true;
        H5Navigator.mockIdCard = "420606195609082045";
        H5Navigator.mockName = "李秀兰";
        try {
            call(D, "getUserInfo", "{}");
        } finally {
            H5Navigator.useMockUser = false;
        }
        // While the flag was set, the mock identity replaced the logged-in one.
        assertEquals("ok({\"sfzhm\":\"420606195609082045\",\"xm\":\"李秀兰\"})", js());
    }

    @Test
    public void getUserInfoWithoutLoginOpensTheLoginScreenAndAnswersEmpty() {
        // Unlike the token functions, getUserInfo still calls back without a login, with an empty
        // object.
        call(D, "getUserInfo", "{}");
        assertTabsAndLoginOpened();
        assertEquals("ok({})", js());
    }

    @Test
    public void loadUrlByBrowserOpensTheBrowser() {
        // The url goes out in an ACTION_VIEW intent, recorded on the application rather than the
        // page.
        call(D, "loadUrlByBrowser", "{\"url\":\"" + server.url() + "/h5/notice.html\"}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(server.url() + "/h5/notice.html", intent.getDataString());
    }

    @Test
    public void makeCallDialsOnceAllowed() {
        // The permission is granted before the call, so no dialog is shown and the call intent
        // starts at once.
        grant(Manifest.permission.CALL_PHONE);
        call(D, "makeCall", "{\"phoneNum\":\"12333\"}");
        Intent intent = started();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:12333", intent.getDataString());
    }

    @Test
    public void makeCallRefusedTellsTheUser() {
        call(D, "makeCall", "{\"phoneNum\":\"12333\"}");
        // deny discards any starts recorded before the refusal, so the null below means nothing
        // started afterwards.
        deny();
        assertNull(started());
        assertEquals("您已禁止App获得拨打电话的权限，请在设置中打开相关权限再使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openNewViewOpensThePageInANewContainer() {
        call(D, "openNewView", "{\"url\":\"" + server.url() + "/h5/next.html\"}");
        Intent intent = started();
        assertEquals(PandoraWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url() + "/h5/next.html", intent.getStringExtra("url"));
    }

    @Test
    public void openThirdAppOpensTheSchemeElseTheDownloadPageElseTellsTheUser() {
        // Three cases in turn. First the scheme opens. Then no activity handles it, so the
        // download address opens in a container. Finally, with an empty download address, only a
        // toast is shown.
        String para = "{\"scheme\":\"xysb://open\",\"downloadurlandroid\":\"" + server.url() + "/h5/app.html\"}";
        call(D, "openThirdApp", para);
        // Without checkActivities the shadow records any intent as started, so the scheme intent
        // counts as opened.
        assertEquals("xysb://open", started().getDataString());

        // From here on, starting an intent that no activity handles fails, as on a device without
        // that app.
        shadowOf(app).checkActivities(true);
        call(D, "openThirdApp", para);
        Intent intent = started();
        assertEquals(PandoraWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url() + "/h5/app.html", intent.getStringExtra("url"));

        // An empty download address is treated like a missing one.
        call(D, "openThirdApp", "{\"scheme\":\"xysb://open\",\"downloadurlandroid\":\"\"}");
        assertEquals("您没有安装客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openThirdAppWithoutADownloadAddressTellsTheUser() {
        shadowOf(app).checkActivities(true);
        // The prompt still answers an empty object; only the toast tells the user.
        assertEquals("{}", call(D, "openThirdApp", "{\"scheme\":\"xysb://open\"}"));
        assertEquals("您没有安装客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openWeChatMiniProgramAsksWeChatWhichIsNotInstalled() {
        // No activity starts and no callback runs, so the prompt's empty object is the only
        // visible result.
        assertEquals("{}", call(D, "openWeChatMiniProgram", "{\"appid\":\"wx1\",\"username\":\"gh_1\",\"path\":\"pages/index\"}"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(js());
    }

    @Test
    public void sendNotifyPostsANotification() {
        call(D, "sendNotify", "{\"title\":\"办理提醒\",\"content\":\"您的申请已受理\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(NotificationManager.class);
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("办理提醒", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的申请已受理", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void shareDownLoadFileDownloadsFromTheServerThenShares() throws Exception {
        Environment.getExternalStorageDirectory().mkdirs(); // the device's storage
        // The file is served by the test server. A start toast appears at once, and a completion
        // toast appears by the time the chooser opens.
        call(D, "shareDownLoadFile", "{\"title\":\"参保证明\",\"url\":\"" + server.url() + "/mhss/download/cbzm.pdf\",\"filetype\":\"pdf\"}");
        assertEquals("下载开始，请稍后", ShadowToast.getTextOfLatestToast());
        Intent[] chooser = new Intent[1];
        // Polls until the chooser starts. The short-circuit stops calling started() once an intent
        // is held, so later polls do not consume another recorded start.
        waitFor(() -> chooser[0] != null || (chooser[0] = started()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        assertEquals("下载完成!", ShadowToast.getTextOfLatestToast());
        // The shared bytes equal the served fixture, so the downloaded file itself is what gets
        // shared.
        assertEquals("%PDF-1.4\n% cbzm.pdf\n", shared(chooser[0]));
    }

    @Test
    public void shareFileSharesTheFilesContent() throws Exception {
        // The content is sent as Base64 and must come back decoded to the same UTF-8 text.
        String content = Base64.encodeToString("缴费明细".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        call(D, "shareFile", "{\"content\":\"" + content + "\",\"filename\":\"jfmx\",\"title\":\"缴费明细\",\"url\":\"\",\"base64\":\"\",\"filetype\":\"txt\"}");
        Intent chooser = started();
        assertEquals("缴费明细", shared(chooser));
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file name is the given filename, then digits, then the filetype as extension,
        // for example jfmx followed by digits and .txt.
        assertTrue(uri.getLastPathSegment().matches("jfmx\\d+\\.txt"));
    }
}
