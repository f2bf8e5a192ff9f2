/*
 * Tests VoiceAndFaceCertifyActivity against the ServerTest server, opening it with an identity
 * number, a name and flags for the face and voice ways. Each test plays the face engine's or voice
 * SDK's answers through helpers shared with CertificationActivityTest, then checks the result
 * code, the result intent and the toasts shown. A passing face check finishes with RESULT_OK and
 * returns the rzid of the check the server last recorded in "faceChecks". A passing voice check
 * returns RESULT_OK with no result intent. Each test begins with appStarted(), so the cases share
 * the same starting app state.
 */
package cn.com.solvovex.xiangyangsi.utils;

import static cn.com.solvovex.xiangyangsi.Screens.shown;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.appStarted;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.capturedFace;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.goToFaceCheck;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.refusedByFaceEngine;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.refusedByVoiceSdk;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.started;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.tap;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.voice;
import static cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.google.gson.JsonArray;
import com.ice.xyshebaoapp_android.R;
import com.pridelia.ui.AliveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoiceAndFaceCertifyActivityTest extends ServerTest {

    /**
     * Two people the server tells apart: a face captured for one fails the check for the other.
     */
    static final String ZHANG = "420602198503151231", WANG = "42062519920721003X";

    @Before
    public void launched() {
        appStarted();
    }

    /** Opened as the screens that need a fresh identity check open it. */
    static VoiceAndFaceCertifyActivity open(String aac002, String name, boolean face, boolean voice) {
        // setup() runs the activity through create, start and resume, so its buttons already
        // reflect the showFace and showVoice flags when a test taps them.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VoiceAndFaceCertifyActivity.class)
                .putExtra("sfzhm", aac002).putExtra("xm", name).putExtra("showFace", face).putExtra("showVoice", voice);
        return Robolectric.buildActivity(VoiceAndFaceCertifyActivity.class, start).setup().get();
    }

    /**
     * Face only: the voice button is hidden, and the face button starts AliveActivity. A refusal
     * keeps the screen open, a matching face finishes it with the rzid, and a wrong face cancels
     * it after a toast.
     */
    @Test
    public void aMatchingFaceReturnsTheRzidAnotherFaceNothing() throws Exception {
        VoiceAndFaceCertifyActivity a = open(ZHANG, "张伟民", true, false);
        assertEquals(View.GONE, a.findViewById(R.id.btn_voice).getVisibility());
        Intent start = tap(a, R.id.btn_face);
        assertEquals(AliveActivity.class.getName(), start.getComponent().getClassName());
        // A refusal by the face engine must leave the activity open, so the user can try again.
        refusedByFaceEngine(a, start);
        idle();
        assertFalse(a.isFinishing());

        // Robolectric starts no activity by itself, so the liveness screen's answer is delivered
        // here by hand.
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, capturedFace(ZHANG));
        // The finish waits for the server's comparison, so the test polls instead of asserting at
        // once.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonArray checks = server.data.getAsJsonArray("faceChecks");
        assertEquals(ZHANG, checks.get(checks.size() - 1).getAsJsonObject().get("sfzhm").getAsString());
        // The returned rzid must be the one the server stored for this very check, which is the
        // last entry in faceChecks.
        assertEquals(checks.get(checks.size() - 1).getAsJsonObject().get("rzid").getAsString(), shadowOf(a).getResultIntent().getStringExtra("rzid"));

        VoiceAndFaceCertifyActivity b = open(WANG, "王建国", true, false);
        start = tap(b, R.id.btn_face);
        // The second person's screen receives the first person's face, so the comparison must
        // fail.
        shadowOf(b).receiveResult(start, Activity.RESULT_OK, capturedFace(ZHANG));
        waitForToast("人脸比对不通过");
        waitFor(b::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
    }

    @Test
    public void anInterruptedCameraRequestClosesTheFaceCheckAsFailed() throws Exception {
        // With the camera permission denied, AliveActivity has to ask for it, and that request is
        // what the test interrupts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        VoiceAndFaceCertifyActivity a = open(ZHANG, "张伟民", true, false);
        Intent start = tap(a, R.id.btn_face);
        // The liveness screen is built from the intent the face button started, because
        // Robolectric does not launch it.
        AliveActivity alive = Robolectric.buildActivity(AliveActivity.class, start).setup().get();
        assertFalse(alive.isFinishing());
        // An interrupted request is answered with empty arrays.
        alive.onRequestPermissionsResult(shadowOf(alive).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertTrue(alive.isFinishing());
        // The default of true means this passes only when the extra is present and false.
        assertFalse(shadowOf(alive).getResultIntent().getBooleanExtra("bas_result_success", true));
    }

    @Test
    public void aVoicePrintIsEnrolledBehindAFaceCheckThenTheVoiceReturnsOkWithoutRzid() throws Exception {
        VoiceAndFaceCertifyActivity a = open(WANG, "王建国", true, true);
        a.findViewById(R.id.btn_voice).performClick();
        goToFaceCheck();
        Intent faceScreen = started(a);
        BASFaceCertificationActivity f = Robolectric.buildActivity(BASFaceCertificationActivity.class, faceScreen).setup().get();
        Intent start = tap(f, R.id.btn_go_certify);
        // A refusal shows the retry toast and leaves the hint at its starting prompt.
        refusedByFaceEngine(f, start);
        assertEquals("人脸认证不通过，请重试！", ShadowToast.getTextOfLatestToast());
        assertEquals("点击“前往认证”按钮进行人脸认证", ((TextView) f.findViewById(R.id.tv_tsxx)).getText().toString());
        shadowOf(f).receiveResult(start, Activity.RESULT_OK, capturedFace(WANG));
        waitForToast("人脸认证通过！");
        waitFor(f::isFinishing);

        // The face screen's result is forwarded to the caller by hand, which is what lets the
        // voice enrolment go on.
        shadowOf(a).receiveResult(faceScreen, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        refusedByVoiceSdk();
        // The listener is called directly, the way the SDK calls it at the end of a recording.
        a.voiceDataListener.voiceProcessEnd(voice(150, 3));
        waitForToast("声纹注册成功，请重新认证！");

        a.findViewById(R.id.btn_voice).performClick();
        refusedByVoiceSdk();
        a.voiceDataListener.voiceProcessEnd(voice(250, 1));
        waitForToast("声纹认证失败！");
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());

        // Voice only, after the enrolment above: a match finishes with RESULT_OK and no result
        // intent, so unlike the face path no rzid comes back.
        VoiceAndFaceCertifyActivity b = open(WANG, "王建国", false, true);
        b.findViewById(R.id.btn_voice).performClick();
        refusedByVoiceSdk();
        b.voiceDataListener.voiceProcessEnd(voice(150, 1));
        waitFor(b::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertNull(shadowOf(b).getResultIntent());
    }

    @Test
    public void noWayOfferedWarnsAndAnUnknownPersonIsRefused() throws Exception {
        String none = shown(open(ZHANG, "张伟民", false, false));
        assertTrue(none.contains("当前业务未提供可用的认证方式"));
        assertFalse(none.contains("声纹认证") || none.contains("人脸认证"));

        // An identity number the server has no record of.
        VoiceAndFaceCertifyActivity a = open("420600190001010000", "无此人", true, true);
        a.findViewById(R.id.btn_voice).performClick();
        waitForToast("未查询到该人员信息");
    }
}
