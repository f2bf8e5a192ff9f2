/*
 * Drives SplashActivity against the test server in three ways. Agreeing to the privacy terms,
 * whose second link opens the policy page, stores consent, fills the function list and starts
 * MainActivity with three tabs. A start that cannot reach the server still opens the tabs, and
 * refusing and then cancelling the second dialog closes the app. Dialogs are DialogFragments found
 * by tag after waiting, as they may appear only once the looper has run.
 */
package cn.com.solvovex.xiangyangsi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.ui.tab.HomeFragment;
import cn.com.solvovex.xiangyangsi.ui.tab.MeFragment;
import cn.com.solvovex.xiangyangsi.ui.tab.ServiceFragment;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTest {

    static DialogFragment dialog(SplashActivity splash, String tag) throws InterruptedException {
        // Returns whichever fragment holds the tag at the time of the call, so a second lookup
        // after a click sees the current one.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void agreeingToThePrivacyTermsOpensTheThreeTabs() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Spanned terms = (Spanned) ((TextView) dialog(splash, "privacyPolicyAgree").getView().findViewById(R.id.tv_content)).getText();
        // Index 1 is the second clickable span in the terms text; clicking it with a null view
        // starts a web page for the policy.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(null);
        // The policy address is built on the server URL, so it follows SERVER_PROPERTY.
        assertEquals(server.url() + "/mhscd/privacy.html", shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
        // The dialog is fetched again by tag and its agree button clicked.
        dialog(splash, "privacyPolicyAgree").getView().findViewById(R.id.btn_agree).performClick();

        // peek leaves the intent queued so the next line can take it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing stores agreePrivacy as true in the preferences.
        assertTrue(PreferenceUtils.getBoolean("agreePrivacy", false));
        // The start also loaded the function list into App.allFunction, with a non-empty common
        // list.
        assertNotNull(App.allFunction);
        assertFalse(App.allFunction.getCommonfunlist().isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The pager offers three pages; only the first attached fragment is checked by position.
        assertEquals(3, pager.getAdapter().getCount());
        Fragment[] tabs = main.getSupportFragmentManager().getFragments().toArray(new Fragment[0]);
        assertTrue(tabs[0] instanceof HomeFragment);
        // Moving to the third page and draining the looper brings the pager's other fragments up,
        // which are then looked for by type.
        pager.setCurrentItem(2);
        idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ServiceFragment));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MeFragment));
    }

    @Test
    public void aStartThatCannotReachTheServerStillOpensTheTabs() throws Exception {
        // No function list fetched in this run and none stored by an earlier one.
        App.allFunction = null;
        // Consent is stored beforehand, so the splash goes on without a terms dialog to click.
        PreferenceUtils.put("agreePrivacy", true);
        // Requests are pointed at a local address the test expects to be unreachable.
        System.setProperty(BaseRequest.SERVER_PROPERTY, "http://127.0.0.1:9");
        try {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            idle();
            assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
            assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ServiceFragment));
        } finally {
            // Restored in finally so later tests in the class reach the server even if this one
            // fails.
            System.setProperty(BaseRequest.SERVER_PROPERTY, server.url());
        }
    }

    @Test
    public void refusingTheTermsTwiceClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Refusing opens a second dialog under the privacyPolicy tag, and cancelling that one
        // closes the app.
        dialog(splash, "privacyPolicyAgree").getView().findViewById(R.id.btn_refuse).performClick();
        dialog(splash, "privacyPolicy").getView().findViewById(R.id.tv_cancel).performClick();
        idle();

        assertTrue(splash.isFinishing());
        // No activity was started, and consent stays false.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(PreferenceUtils.getBoolean("agreePrivacy", false));
    }
}
