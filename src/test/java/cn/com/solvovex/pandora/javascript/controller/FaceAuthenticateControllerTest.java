/*
 * Tests the face authentication functions. One answers the prompt with an empty object and does
 * nothing else. The other starts the app's certification screen with the person's identity and
 * name as extras, and turns that screen's result into the page's success or fail callback.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class FaceAuthenticateControllerTest extends BridgeTest {
    private static final String F = "FaceAuthenticateController";
    private static final String PERSON = "{\"sfzhm\":\"420602198503151231\",\"xm\":\"张伟民\"}";

    @Test
    public void alipayVerifyServiceHasNoComponentAndAnswersNothing() {
        assertEquals("{}", call(F, "alipayVerifyService", PERSON));
        assertNull(started());
        assertNull(js());
    }

    @Test
    public void icbcFaceCertifyReportsTheAppsCertification() {
        call(F, "icbcFaceCertify", PERSON);
        ShadowActivity.IntentForResult certify = startedForResult();
        assertEquals("cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity", certify.intent.getComponent().getClassName());
        assertEquals("420602198503151231", certify.intent.getStringExtra("sfzhm"));
        assertEquals("张伟民", certify.intent.getStringExtra("xm"));
        // A RESULT_OK reply, even with an empty intent, becomes the success callback with result
        // true.
        shadowOf(page).receiveResult(certify.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("ok({\"result\":true})", js());

        call(F, "icbcFaceCertify", PERSON);
        // A canceled reply with no data ends in the fail callback, with result false and a
        // message.
        shadowOf(page).receiveResult(startedForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("ko({\"result\":false,\"msg\":\"人脸认证不通过\"})", js());
    }
}
