/*
 * Drives the app's update check against the server's record for this package. The tests rewrite
 * the record's newest version, update flag and package URL, start the app through the splash, then
 * check the offer dialog, the download and the package check, or the maintenance notice.
 * `noUpdate` resets the record before each test to the current version, flag 0 and maintenance
 * off, so a test changes those fields after it. `offer` asserts that the latest dialog is a
 * showing update offer. `downloaded` names the file the package is expected in.
 */
package cn.com.solvovex.xiangyangsi.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;

import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest extends ServerTest {

    static JsonObject app() {
        // Gson returns the member object itself, so `addProperty` on it changes the server's data
        // that the app's requests read.
        return server.data.getAsJsonObject("apps").getAsJsonObject("com.ice.xyshebaoapp_android");
    }

    /** The stand-in's data: the newest version, its update flag and package. */
    static void release(String version, String flag) {
        app().addProperty("lastbbh", version);
        app().addProperty("updateflag", flag);
        // The package URL ends in the version, and `downloaded` expects a file of the same name.
        app().addProperty("appupdateurl", "https://app.example/download/xysb-" + version + ".apk");
    }

    @Before
    public void noUpdate() {
        release("3.0.6.3", "0");
        app().addProperty("centerserver_updating_new", "0");
    }

    /** Starts the app (privacy terms agreed earlier) and opens the tabs the splash starts. */
    static MainActivity start() throws InterruptedException {
        PreferenceUtils.put("agreePrivacy", true);
        PreferenceUtils.put("yszcversion", "2");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static AlertDialog offer() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("版本更新啦！", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    static File downloaded(MainActivity main, String version) {
        // `getExternalFilesDir(null)` is the root of the app's external files directory.
        return new File(main.getExternalFilesDir(null), "xysb-" + version + ".apk");
    }

    @Test
    public void aForcedUpdateCanOnlyBeTakenAndItsPackageIsDownloadedAndChecked() throws Exception {
        release("3.0.7.0", "UPDATE_FORCE");
        MainActivity main = start();
        AlertDialog offer = offer();
        assertEquals("发现新版本，版本号：v3.0.7.0。请立即更新！", shadowOf(offer).getMessage().toString());
        // A forced update hides the negative button and can't be cancelled, so the offer can only
        // be taken.
        assertEquals(View.GONE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(offer).isCancelable());

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No signatures are set up here, so the check fails, yet the package was fully downloaded:
        // it is a zip with a non-empty `classes.dex`.
        waitFor(() -> "安装包校验失败！".equals(ShadowToast.getTextOfLatestToast()));
        try (ZipFile apk = new ZipFile(downloaded(main, "3.0.7.0"))) {
            assertTrue(apk.getEntry("classes.dex").getSize() > 0);
        }
    }

    @Test
    public void anOptionalUpdateIsOfferedOnceAtStartAndAgainOnAManualCheck() throws Exception {
        release("3.0.8.0", "UPDATE_COMMON");
        start();
        AlertDialog offer = offer();
        assertEquals("发现新版本，版本号：v3.0.8.0。", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining only closes the dialog.
        assertFalse(offer.isShowing());

        MainActivity main = start();
        // A second start adds no dialog, since the latest one is still the declined offer, so the
        // optional offer comes once at start.
        assertEquals(offer, ShadowDialog.getLatestDialog());

        // A manual check offers again, as a new dialog.
        new UpdateManager(main).getMaxCompatVerInfo();
        waitFor(() -> ShadowDialog.getLatestDialog() != offer);
        // The device reads the same signing certificate from the package as from the installed app.
        Signature signature = new Signature("3082010a0282010100");
        PackageManager pm = main.getPackageManager();
        // The same Signature is given to the installed package and to the archive info for the
        // download path, so the comparison of the two succeeds.
        shadowOf(pm).getInternalMutablePackageInfo(main.getPackageName()).signatures = new Signature[]{signature};
        PackageInfo archive = new PackageInfo();
        archive.signatures = new Signature[]{signature};
        shadowOf(pm).setPackageArchiveInfo(downloaded(main, "3.0.8.0").getPath(), archive);
        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "安装包校验成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutANewerVersionNothingIsOfferedAndTheManualCheckSaysSo() throws Exception {
        MainActivity main = start();
        // With the record's version equal to the app's, no dialog appears at start.
        assertNull(ShadowDialog.getLatestDialog());
        new UpdateManager(main).getMaxCompatVerInfo();
        waitFor(() -> "您的应用已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theMaintenanceNoticeClosesTheApp() throws Exception {
        app().addProperty("centerserver_updating_new", "1");
        app().addProperty("centerserver_update_tsxx", "系统升级中，预计22:00恢复服务。");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // With the maintenance flag at 1, the splash adds a fragment tagged `serveUpdate`; it is
        // added after the reply, hence the wait.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("serveUpdate") != null);
        View notice = ((ServeUpdateFragment) splash.getSupportFragmentManager().findFragmentByTag("serveUpdate")).getView();
        assertEquals("系统升级中，预计22:00恢复服务。", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.btn_noticed).performClick();
        // The notice's button finishes the splash, so the app goes no further.
        assertTrue(splash.isFinishing());
    }
}
