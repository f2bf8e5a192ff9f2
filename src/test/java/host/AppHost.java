/*
 * Runs the app on the host JVM and saves what it shows. The test starts CityServer, points
 * BaseRequest at it through a system property, and launches SplashActivity. It waits for the
 * privacy dialog fragment, saves the screen with the dialog drawn on top, and taps agree. It then
 * builds MainActivity from the intent the splash started and saves each of the three tabs. waitFor
 * and settle alternate short sleeps with main-looper idling, so that work from other threads can
 * post its results and have them run. The qualifiers give a 360x720 dp screen at xhdpi, and native
 * graphics mode makes drawing produce real pixels for the PNGs.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;

import com.ice.xyshebaoapp_android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.CityServer;

/**
 * The host's part of the start command (`mvn -B test -Pstart`): starts the server stand-in, runs the
 * launcher as a device would, agrees to the privacy notice as a user would, and saves what each
 * screen shows under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost {

    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        CityServer server = CityServer.start(0);
        // Set before the splash is created, so its requests already go to this server.
        System.setProperty(BaseRequest.SERVER_PROPERTY, server.url());
        screens.mkdirs();

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The fragment appears only after the splash's own work has run, so the test polls for its
        // tag instead of looking it up once.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("privacyPolicyAgree") != null);
        DialogFragment agree = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacyPolicyAgree");
        // Saved before the agree tap, so the picture still includes the dialog.
        save(splash, agree, "1-splash.png");
        agree.getView().findViewById(R.id.btn_agree).performClick();

        // peek leaves the intent queued, and the next line then takes it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        String[] tabs = {"2-home.png", "3-service.png", "4-me.png"};
        for (int i = 0; i < tabs.length; i++) {
            // Passing false switches pages without animation, and settle then gives the tab's
            // requests time to be answered and drawn.
            pager.setCurrentItem(i, false);
            settle();
            save(main, null, tabs[i]);
        }
        server.stop();
    }

    /**
     * Gives up after 500 rounds of 10 ms, about five seconds, and returns without failing. A
     * condition that never held shows up in the caller's next step.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets replies from the server stand-in arrive and be shown. */
    static void settle() throws InterruptedException {
        // A fixed 150 rounds of 10 ms, about 1.5 seconds, with no condition to end it early.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void save(Activity activity, DialogFragment dialog, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view fills the configured screen, so at xhdpi the bitmap is 720 by 1440
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // The dialog lives in a window of its own, which the decor view does not draw. It is
            // painted over the screen, centred by half the size difference: a 600-pixel-wide
            // dialog on a 720-pixel screen is shifted 60 pixels right.
            View window = dialog.getDialog().getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File(screens, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
