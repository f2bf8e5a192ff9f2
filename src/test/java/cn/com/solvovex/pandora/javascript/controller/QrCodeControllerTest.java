/*
 * Tests QR scanning through the bridge. With permission granted, a scan starts the scanner for a
 * result and passes its text to the success callback. A refusal shows a toast. scanQRCodeNew only
 * answers the prompt with an empty object.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class QrCodeControllerTest extends BridgeTest {
    private static final String Q = "QrCodeController";

    @Test
    public void scanQRCodeGivesTheScannedText() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call(Q, "scanQRCode", "{}");
        ShadowActivity.IntentForResult scan = startedForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's camera reads this code.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(scan.intent).putExtra("result_string", "XYSB:420600D156000001")).setup().get();
        // The code and intent the built scanner set are passed back to the page as the reply to
        // the scan request.
        shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        // The scanned text arrives unchanged under result.
        assertEquals("ok({\"result\":\"XYSB:420600D156000001\"})", js());
    }

    @Test
    public void scanQRCodeRefusedTellsTheUser() {
        call(Q, "scanQRCode", "{}");
        deny();
        // No scanner starts after the refusal; deny already discarded any start recorded before
        // it.
        assertNull(startedForResult());
        assertEquals("请在设置中打开相机权限再使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanQRCodeNewHasNoComponentAndAnswersNothing() {
        assertEquals("{}", call(Q, "scanQRCodeNew", "{}"));
        assertNull(startedForResult());
        // Nothing starts and no callback runs, so the empty object is the only answer.
        assertNull(js());
    }
}
