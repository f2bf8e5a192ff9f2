/*
 * Drives the certification screen under Robolectric against the test server inherited from
 * ServerTest. It covers face checks for oneself, the pension lookup and face comparison for
 * another person, and voice-print enrolment and checking. Each test logs in, reaches
 * CertificationActivity through the way-selection screen with open, then plays the screens it
 * starts by handing results back with receiveResult. Server replies arrive after a click returns,
 * so outcomes are awaited as toasts. The server's JSON data (faces, voiceChallenges,
 * certifications) is both the fixture the screens read and the place where saved results are
 * checked.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.utils.BASFaceCertificationActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;
import com.icbc.voiceai.social.insurance.permission.PermissionApi;
import com.ice.xyshebaoapp_android.R;
import com.pridelia.ui.AliveActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CertEndpoints;
import stubs.server.CityServer;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest extends ServerTest {

    /**
     * Identity numbers used as the logged-in person or the person to certify, and as keys into the
     * server's faces, voiceChallenges and certifications data.
     */
    static final String RETIREE = "420606195609082045", ZHAO = "420607195011113018", CHEN = "420606195203154520";

    /**
     * Runs before every test, so each test starts with the session state set and the face
     * permissions granted; logging in is still done by each test.
     */
    @Before
    public void launched() {
        appStarted();
    }

    /** The app has started (SplashActivity marks it) and holds the face engine's permissions. */
    public static void appStarted() {
        SessionManager.getInstance().setState(1);
        // RECORD_AUDIO is not granted here, so the voice SDK's microphone request stays pending
        // (see nextScreen) unless a test grants it itself, as the second test does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.VIBRATE);
    }

    /**
     * The click on the self or other button must finish the selection screen. The Intent it
     * started is replayed into a fully set-up CertificationActivity, so the new screen gets
     * exactly what the selection screen built.
     */
    static CertificationActivity open(boolean mine) {
        CertificationSelectWayActivity way = Robolectric.setupActivity(CertificationSelectWayActivity.class);
        way.findViewById(mine ? R.id.for_mine : R.id.for_other).performClick();
        assertTrue(way.isFinishing());
        return Robolectric.buildActivity(CertificationActivity.class, shadowOf(way).getNextStartedActivity()).setup().get();
    }

    /**
     * Clicks and then blocks in started until an explicit screen has been launched, returning that
     * Intent popped from the queue.
     */
    public static Intent tap(Activity a, int button) throws InterruptedException {
        a.findViewById(button).performClick();
        return started(a);
    }

    /** The next screen the activity starts, past the voice SDK's pending request for the microphone. */
    public static Intent nextScreen(Activity a) {
        // Componentless Intents at the head of the queue (the microphone request) are popped and
        // dropped. The first explicit Intent is only peeked and left queued; null comes back when
        // none is queued.
        Intent next;
        while ((next = shadowOf(a).peekNextStartedActivity()) != null && next.getComponent() == null) shadowOf(a).getNextStartedActivity();
        return next;
    }

    /**
     * Once nextScreen reports an explicit Intent, the componentless ones ahead of it are already
     * gone, so getNextStartedActivity pops exactly that Intent.
     */
    public static Intent started(Activity a) throws InterruptedException {
        waitFor(() -> nextScreen(a) != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Polls the latest toast instead of reading it once, because server results land after the
     * click returns; earlier toasts with other text do not end the wait.
     */
    public static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the face-check screen as started; its engine has no licence, and the screen's result goes back. */
    public static void refusedByFaceEngine(Activity caller, Intent start) {
        // The face screen is built from the caller's own Intent. Without a licence it finishes
        // during setup, which is asserted before its result code and data are returned to the
        // caller.
        AliveActivity alive = Robolectric.buildActivity(AliveActivity.class, start).setup().get();
        assertTrue(alive.isFinishing());
        shadowOf(caller).receiveResult(start, shadowOf(alive).getResultCode(), shadowOf(alive).getResultIntent());
    }

    /** What the face-check screen returns once its engine has captured this person's face. */
    public static Intent capturedFace(String aac002) throws Exception {
        // The face image for this ID is rendered from the server's faces data into a PNG in the
        // app cache. Its path is passed with the success flag, giving the result shape the tests
        // use as a successful capture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        ImageIO.write(CertEndpoints.face(CityServer.str(server.data.getAsJsonObject("faces"), aac002)), "png", file);
        return new Intent().putExtra("bas_result_success", true).putExtra("result_image_path", file.getPath());
    }

    /** The voice SDK's recordings of one speaker (a voice at this pitch), as its screen hands them over. */
    public static List<VoiceDataInfo> voice(double hz, int count) {
        // Each recording is 64000 bytes, that is 32000 16-bit samples; at the 16000 Hz rate used
        // in the sine that is two seconds.
        List<VoiceDataInfo> list = new ArrayList<>();
        Random noise = new Random(count);
        for (int k = 0; k < count; k++) {
            byte[] pcm = new byte[64000];
            for (int i = 0; i < pcm.length / 2; i++) {
                // Amplitude 8000 plus Gaussian noise with deviation 50 stays well inside the short
                // range. The phase offset k makes each recording differ, and seeding Random with
                // count makes the lists repeatable. For example, 200 Hz gives 16000 / 200 = 80
                // samples per cycle.
                short v = (short) (8000 * Math.sin(2 * Math.PI * hz * i / 16000 + k) + noise.nextGaussian() * 50);
                // Low byte first, then high byte, so the buffer is little-endian PCM.
                pcm[2 * i] = (byte) v;
                pcm[2 * i + 1] = (byte) (v >> 8);
            }
            VoiceDataInfo info = new VoiceDataInfo();
            info.setAudioData(pcm);
            list.add(info);
        }
        return list;
    }

    /** The voice SDK refuses its licence, so it has no instance to open its recording screen with once the digits are in. */
    public static void refusedByVoiceSdk() {
        // Waiting on a condition that can never hold is asserted to end in a NullPointerException
        // instead of returning. That is how the voice SDK's missing instance surfaces in these
        // tests.
        assertThrows(NullPointerException.class, () -> waitFor(() -> false));
        assertFalse(PermissionApi.getPermissionStatus());
    }

    /** Agrees to the prompt that enrolment needs a face check first. */
    public static void goToFaceCheck() throws InterruptedException {
        // Waits until the latest dialog is an AlertDialog, then presses its positive button; while
        // another kind of dialog is the latest, it keeps waiting.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The certification the server has recorded for this person, or null. */
    static JsonObject certification(String aac002) {
        // Linear scan by sfzhm. A missing certifications array and no match both give null; with
        // duplicates, the first match wins.
        JsonArray all = server.data.getAsJsonArray("certifications");
        for (int i = 0; all != null && i < all.size(); i++)
            if (all.get(i).getAsJsonObject().get("sfzhm").getAsString().equals(aac002)) return all.get(i).getAsJsonObject();
        return null;
    }

    @Test
    public void aRetireesFaceIsComparedAndTheCertificationSavedOncePerYear() throws Exception {
        logIn(RETIREE);
        CertificationActivity a = open(true);
        assertEquals("李秀兰", ((EditText) a.findViewById(R.id.et_username)).getText().toString());
        assertFalse(a.findViewById(R.id.et_idcard).isFocusable());

        Intent start = tap(a, R.id.btn_face);
        assertEquals(AliveActivity.class.getName(), start.getComponent().getClassName());
        refusedByFaceEngine(a, start);
        assertEquals("错误信息: [BAS-ERROR-1003] [没有授权文件]", ShadowToast.getTextOfLatestToast());

        // The same request Intent is answered again, now with this person's own captured face, so
        // the comparison passes and the certification is saved.
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, capturedFace(RETIREE));
        waitForToast("资格认证成功！");
        assertTrue(a.isFinishing());
        // gjly differs by path: this face path stores 4, and the voice path in the last test
        // stores 2.
        assertEquals("4", certification(RETIREE).get("gjly").getAsString());

        // A second open in the same year is refused by the server after the click, so no face
        // screen is ever queued.
        CertificationActivity again = open(true);
        again.findViewById(R.id.btn_face).performClick();
        waitForToast("该人员本年度已完成资格认证");
        assertNull(nextScreen(again));
    }

    @Test
    public void withTheMicrophoneGrantedTheVoiceSdkHasNoInstanceToStart() {
        List<Throwable> errors = new ArrayList<>();
        // RxJava's global handler receives errors that cannot be delivered to a subscriber.
        // Collecting them lets the test inspect the SDK failure, and the finally block restores
        // the default handler for later tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
            logIn(RETIREE);
            // With the microphone granted, opening the screen makes it try the voice SDK, which
            // leaves voiceApi null; the first collected error is caused by a NullPointerException.
            assertNull(open(true).voiceApi);
            assertTrue(errors.get(0).getCause() instanceof NullPointerException);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void anotherPersonMustBeAPensionerWhoseFaceMatches() throws Exception {
        // Local checks come first: the empty name is reported, then the empty ID, each without any
        // server call, so the toasts are read at once.
        logIn("420602198503151231");
        CertificationActivity a = open(false);
        EditText name = a.findViewById(R.id.et_username), id = a.findViewById(R.id.et_idcard);
        assertEquals("", name.getText().toString());
        a.findViewById(R.id.btn_face).performClick();
        assertEquals("请输入待认证人员的姓名！", ShadowToast.getTextOfLatestToast());
        name.setText("赵德明");
        a.findViewById(R.id.btn_face).performClick();
        assertEquals("请输入待认证人员的身份证号码！", ShadowToast.getTextOfLatestToast());

        id.setText("420602198503151231");
        a.findViewById(R.id.btn_face).performClick();
        // This ID has no pension record on the server, so the lookup fails before any face screen
        // starts.
        waitForToast("未查询到该人员的养老待遇领取信息");

        id.setText(ZHAO);
        Intent start = tap(a, R.id.btn_face);
        // The face handed back is RETIREE's image, not ZHAO's, so the comparison fails, the screen
        // stays open and nothing is recorded for ZHAO.
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, capturedFace(RETIREE));
        waitForToast("人脸比对不通过");
        assertFalse(a.isFinishing());
        assertNull(certification(ZHAO));
    }

    /**
     * Three rounds on one screen. First a face check, then three 200 Hz recordings enrol the
     * print. Next a 300 Hz recording is rejected. Finally a 200 Hz recording passes and saves gjly
     * 2.
     */
    @Test
    public void aVoicePrintIsEnrolledAfterAFaceCheckThenChecksTheVoice() throws Exception {
        logIn(CHEN);
        CertificationActivity a = open(true);
        a.findViewById(R.id.btn_voice).performClick();
        goToFaceCheck();
        Intent face = started(a);
        assertEquals(BASFaceCertificationActivity.class.getName(), face.getComponent().getClassName());
        assertEquals(CHEN, face.getStringExtra("sfzhm"));

        // A plain RESULT_OK with no data counts as a passed face check here, and the screen then
        // fetches the digits and tries the voice SDK.
        shadowOf(a).receiveResult(face, Activity.RESULT_OK, null);
        refusedByVoiceSdk();
        assertNull(a.voiceApi);
        JsonObject digits = server.data.getAsJsonObject("voiceChallenges").getAsJsonObject(CHEN);
        // The digits the server issued for this ID in voiceChallenges are the ones the screen
        // holds in voiceLabel3.
        assertEquals(digits.get("voicelabel3").getAsString(), a.voiceLabel3);
        // The listener is called directly because the SDK never opens its recording screen; the
        // three recordings go to enrolment.
        a.voiceDataListener.voiceProcessEnd(voice(200, 3));
        waitForToast("声纹注册成功，请重新认证！");

        // voiceEnrolled is now set, so this click goes straight to the SDK with no face-check
        // prompt to confirm.
        a.findViewById(R.id.btn_voice).performClick();
        refusedByVoiceSdk();
        assertTrue(a.voiceEnrolled);
        // One recording at a different pitch does not match the enrolled print.
        a.voiceDataListener.voiceProcessEnd(voice(300, 1));
        waitForToast("声纹比对不通过");

        a.findViewById(R.id.btn_voice).performClick();
        refusedByVoiceSdk();
        // Same 200 Hz pitch as enrolment, but count 1 seeds the noise differently, so this audio
        // is not a copy of any enrolled recording.
        a.voiceDataListener.voiceProcessEnd(voice(200, 1));
        waitForToast("资格认证成功！");
        assertTrue(a.isFinishing());
        assertEquals("2", certification(CHEN).get("gjly").getAsString());
    }
}
