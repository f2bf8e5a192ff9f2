/*
 * Drives ActivityResultProxy on a Robolectric FragmentActivity. The builder names the target class
 * and one extra, then starts it for a result with request code 7. The test feeds a result back
 * through the shadow and checks that the callback receives that request code, RESULT_OK and the
 * returned data.
 */
package cn.com.solvovex.pandora.utils.activity.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultProxyTest {

    @Test
    public void startsTheTargetAndHandsItsResultToTheCallback() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<Intent> results = new ArrayList<>();

        ActivityResultProxy.create(host).target(Activity.class).param("sfzhm", "420600")
                .startForResult(7, (requestCode, resultCode, data) -> {
                    assertEquals(7, requestCode);
                    assertEquals(ActivityResultCallback.RESULT_OK, resultCode);
                    results.add(data);
                });

        ShadowActivity shadow = shadowOf(host);
        // Pops the launch the proxy made; null here would mean nothing was started for a result.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("420600", started.intent.getStringExtra("sfzhm"));

        // receiveResult delivers the result as if the target had finished; the callback has run by
        // the time it returns, since the list size is checked straight after.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("rzid", "r1"));
        assertEquals(1, results.size());
        assertEquals("r1", results.get(0).getStringExtra("rzid"));
    }
}
