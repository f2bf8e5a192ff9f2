/*
 * Tests FunctionController through the bridge. openPage starts a named activity for a result and
 * passes its data extra back to the page. Several functions answer the prompt with no visible
 * effect. upload posts a file plus the fields from params to the test server, which records each
 * part in server.data. A finished upload shows up as the page finishing plus a toast; a refused
 * upload shows up in the upload fragment's status text.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.com.solvovex.pandora.view.UploadFragment;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class FunctionControllerTest extends BridgeTest {
    private static final String FN = "FunctionController";

    @Test
    public void openPageStartsTheNamedActivityAndReturnsItsData() {
        // params is itself a JSON string inside para, hence the escaped quotes. It reaches the
        // activity unparsed, as the params extra.
        call(FN, "openPage", "{\"pageName\":\"cn.com.solvovex.xiangyangsi.ui.home.WorkGuideActivity\",\"params\":\"{\\\"id\\\":1}\"}");
        ShadowActivity.IntentForResult opened = startedForResult();
        assertEquals("cn.com.solvovex.xiangyangsi.ui.home.WorkGuideActivity", opened.intent.getComponent().getClassName());
        assertEquals("{\"id\":1}", opened.intent.getStringExtra("params"));
        shadowOf(page).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("data", "已阅"));
        idle();
        assertEquals("ok({\"data\":\"已阅\"})", js());
    }

    @Test
    public void componentsTheAppDoesNotGiveAnswerAsTheCodeDoes() {
        // Each of these answers the prompt directly and none calls the page back; setAlias answers
        // with an error code.
        assertEquals("{}", call(FN, "sendNativeRequest", "{\"url\":\"" + server.url() + "/mhss/x\",\"params\":\"{}\"}"));
        assertEquals("{}", call(FN, "unregister", "{}"));
        assertEquals("{\"errorCode\":\"-1\"}", call(FN, "setAlias", "{\"alias\":\"420602198503151231\"}"));
        assertNull(js());
    }

    @Test
    public void uploadPostsTheFileAndItsFieldsToTheGivenUrl() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(app.getCacheDir(), "zm.jpg");
        // 3000 zero bytes, so the recorded file part's size can be checked exactly.
        Files.write(file.toPath(), new byte[3000]);
        call(FN, "upload", "{\"url\":\"" + server.url() + "/mhss/upload/material\",\"fileUri\":\"" + Uri.fromFile(file)
                + "\",\"params\":\"{\\\"nd\\\":2024,\\\"sfzhm\\\":\\\"420602198503151231\\\"}\"}");
        // A completed upload finishes the page, so the test waits for that.
        waitFor(() -> page.isFinishing());
        assertEquals("上传完成", ShadowToast.getTextOfLatestToast());
        JsonArray parts = server.data.getAsJsonArray("uploads").get(0).getAsJsonObject().getAsJsonArray("parts");
        // The file part comes first, then one text part for each params key, in the order given.
        assertEquals("[{\"name\":\"file\",\"filename\":\"zm.jpg\",\"size\":3000},{\"name\":\"nd\",\"value\":\"2024\"},{\"name\":\"sfzhm\",\"value\":\"420602198503151231\"}]",
                parts.toString());
    }

    @Test
    public void anUploadTheServerRefusesIsNotReportedAsDone() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(app.getCacheDir(), "zm.jpg");
        Files.write(file.toPath(), new byte[3000]);
        // A path the test server has no handler for.
        call(FN, "upload", "{\"url\":\"" + server.url() + "/mhss/nosuch\",\"fileUri\":\"" + Uri.fromFile(file) + "\",\"params\":\"{}\"}");
        UploadFragment upload = (UploadFragment) page.getSupportFragmentManager().findFragmentByTag("upload");
        assertFalse(page.isFinishing());
        // The status text must be set to something other than the completion text, and the page
        // must stay open.
        waitFor(() -> upload.tvStatus.getText().length() > 0);
        assertNotEquals("上传完成", upload.tvStatus.getText().toString());
        assertFalse(page.isFinishing());
    }
}
