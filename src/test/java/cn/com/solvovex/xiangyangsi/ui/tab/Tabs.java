package cn.com.solvovex.xiangyangsi.ui.tab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;

import com.ice.xyshebaoapp_android.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceUtils;

/** What a user does on the Home and Service tabs, shared by their tests. */
public abstract class Tabs extends ServerTest {

    /** Starts the app as a returning user who agreed to the privacy terms, and waits for its tabs. */
    public static MainActivity openTabs() throws InterruptedException {
        PreferenceUtils.put("agreePrivacy", true);
        PreferenceUtils.put("yszcversion", "2");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        settle();
        return main;
    }

    /** Lets posted work, layout and short animations run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The first view under root showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    public static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows this text (a reply has landed and been laid out). */
    public static TextView waitShown(Activity a, String text) throws InterruptedException {
        waitFor(() -> {
            settle();
            return find(a, text) != null;
        });
        return find(a, text);
    }

    public static void tap(View v) {
        ShadowToast.reset();
        v.performClick();
        settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the tile of this name in the Home tab's grid. */
    public static void tapHomeTile(MainActivity main, String name) {
        tap((View) find(main.findViewById(R.id.rv_function), name).getParent());
    }

    /** The tile of this name in the segments' unfolded grids (not a segment's header), or null. */
    static TextView serviceTile(ViewGroup segments, String name) {
        for (int i = 0; i < segments.getChildCount(); i++) {
            TextView tile = find(segments.getChildAt(i).findViewById(R.id.rv_segname), name);
            if (tile != null) return tile;
        }
        return null;
    }

    /** Opens the Service tab, unfolds every segment and taps the tile of this name. */
    public static void tapServiceTile(MainActivity main, String name) {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        ViewGroup segments = main.findViewById(R.id.rv_funcs);
        if (serviceTile(segments, name) == null)
            for (int i = 0; i < segments.getChildCount(); i++) tap(segments.getChildAt(i).findViewById(R.id.layout_segment_name));
        tap((View) serviceTile(segments, name).getParent());
    }

    public static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    public static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
