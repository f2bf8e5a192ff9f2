/*
 * A logged-in user applies, from a home-tab tile, to see another person's location by entering
 * that person's name and ID. Every attempt goes through submit. The refused attempts come first
 * and must leave the server's "locationApplications" array empty. Only a name that matches the ID
 * adds a record, which links the applicant to the viewed person. The array is taken from
 * server.data once, so the later waits poll the size of that same object.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.tab.Tabs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplyLocationActivityTest extends Tabs {

    /**
     * Types the viewed person's name and ID into the form, then taps submit.
     */
    static void submit(ApplyLocationActivity screen, String name, String id) {
        ((EditText) screen.findViewById(R.id.et_username)).setText(name);
        ((EditText) screen.findViewById(R.id.et_idcard)).setText(id);
        tap(screen.findViewById(R.id.btn_submit));
    }

    @Test
    public void aLoggedInUserAppliesToSeeARelativesLocation() throws Exception {
        logIn("420602198503151231");
        MainActivity main = openTabs();
        tapHomeTile(main, "定位申请");
        // Builds the screen from the intent that the home tile started, so it gets the same extras
        // as in the app.
        ApplyLocationActivity screen = Robolectric.buildActivity(ApplyLocationActivity.class, next(main)).setup().get();
        JsonArray applications = server.data.getAsJsonArray("locationApplications");

        // A name of only spaces counts as missing: the name hint appears at once, with no wait for
        // the server.
        submit(screen, " ", "420606195609082045");
        assertEquals(screen.getString(R.string.location_hintname), toast());
        submit(screen, "李秀兰", "");
        assertEquals(screen.getString(R.string.location_hintidentity), toast());
        // A name that doesn't match the ID has to reach the server, so its refusal is awaited, and
        // nothing may be stored.
        submit(screen, "李秀", "420606195609082045");
        waitFor(() -> "被查看人姓名与身份证号不符".equals(toast()));
        assertEquals(0, applications.size());

        submit(screen, "李秀兰", "420606195609082045");
        waitFor(() -> applications.size() == 1);
        // Success is seen twice: one stored record, and a dialog whose view holds the success
        // text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功!") != null);
        // The applicant's ID and name come from the logged-in account, and the viewed person's ID
        // comes from the form; wzckid only has to be present.
        JsonObject stored = applications.get(0).getAsJsonObject();
        assertEquals("420602198503151231", stored.get("sqrsfzhm").getAsString());
        assertEquals("张伟民", stored.get("sqrxm").getAsString());
        assertEquals("420606195609082045", stored.get("bckrsfzhm").getAsString());
        assertNotNull(stored.get("wzckid"));
    }
}
