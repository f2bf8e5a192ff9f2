package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;
import cn.com.solvovex.xiangyangsi.ui.home.CertificationActivityTest;
import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;
import unnamed.SessionManager;

/** What a user's hands and phone do on the account screens, shared by their tests. */
public abstract class AccountScreens extends ServerTest {

    /** The start screen has run, as before any of these screens. */
    @Before
    public void started() {
        SessionManager.getInstance().setState(1);
    }

    public static void type(TextView field, String text) {
        field.setText(text);
    }

    public static void tap(View v) {
        ShadowToast.reset();
        v.performClick();
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(toast()));
    }

    /** Asks for an SMS code and waits until the stand-in has sent it. */
    public static void sendCode(View button) throws InterruptedException {
        tap(button);
        waitToast("发送成功");
    }

    /** Taps the dialog's button of this text. */
    public static void tap(Dialog dialog, String text) {
        for (View v : dialog.getWindow().getDecorView().getTouchables())
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
                tap(v);
                return;
            }
        throw new AssertionError("no button " + text);
    }

    /** The newest SMS to this phone, as the stand-in logged it. */
    public static JsonObject sms(String phone) {
        JsonObject last = null;
        for (Map.Entry<String, JsonElement> e : server.data.getAsJsonObject("sms").entrySet())
            if (CityServer.str(e.getValue().getAsJsonObject(), "phone").equals(phone)) last = e.getValue().getAsJsonObject();
        return last;
    }

    public static String code(String phone) {
        return CityServer.str(sms(phone), "code");
    }

    public static String phoneOf(String aac002) {
        return CityServer.str(server.person("aac002", aac002), "aae005");
    }

    /** The screen's next started activity, which must be of this class, set up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the identity re-check (VoiceAndFaceCertifyActivity) the screen started, by face: the engine refuses for want
     * of a licence, then the screen gets the photo a licensed engine returns (the stand-in's reference face of the
     * person), whose compare gives the rzid; the re-check's result goes back to the screen (past the voice SDK's pending
     * request for the microphone).
     */
    public static Intent certified(Activity screen) throws Exception {
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        assertEquals(VoiceAndFaceCertifyActivity.class.getName(), request.getComponent().getClassName());
        CertificationActivityTest.appStarted();
        VoiceAndFaceCertifyActivity check = Robolectric.buildActivity(VoiceAndFaceCertifyActivity.class, request).setup().get();
        Intent face = CertificationActivityTest.tap(check, R.id.btn_face);
        CertificationActivityTest.refusedByFaceEngine(check, face);
        shadowOf(check).receiveResult(face, Activity.RESULT_OK, CertificationActivityTest.capturedFace(request.getStringExtra("sfzhm")));
        waitFor(check::isFinishing);
        CertificationActivityTest.nextScreen(check);
        shadowOf(screen).receiveResult(request, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        return request;
    }

    /** Logs in on the login screen with an SMS code. */
    public static LoginActivity logInOnScreen(LoginActivity login, String aac002, String phone) throws InterruptedException {
        type(login.binding.etUsername, aac002);
        type(login.binding.etPhone, phone);
        sendCode(login.binding.btnGetVerifycode);
        type(login.binding.etVerifycode, code(phone));
        tap(login.binding.btnLogin);
        waitFor(() -> toast() != null);
        return login;
    }

    public static void logInOnScreen(String aac002) throws InterruptedException {
        logInOnScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), aac002, phoneOf(aac002));
        assertEquals("登录成功", toast());
    }

    /** The app started as a user starts it (terms agreed to), on the Me tab. */
    public static MainActivity meTab() throws InterruptedException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        FragmentManager fm = splash.getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag("privacyPolicyAgree") != null || shadowOf(splash).peekNextStartedActivity() != null);
        DialogFragment terms = (DialogFragment) fm.findFragmentByTag("privacyPolicyAgree");
        if (terms != null) terms.getView().findViewById(R.id.btn_agree).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = next(splash, MainActivity.class);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        return main;
    }
}
