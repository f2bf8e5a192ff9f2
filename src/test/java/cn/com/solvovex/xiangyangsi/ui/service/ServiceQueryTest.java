/*
 * Drives the two search screens of the service area against the test server. The shared step
 * `search` types a query and submits it through the keyboard's search action. Each test logs in,
 * opens a screen with `openPage`, searches and waits for the reply to be drawn before checking
 * what the list shows. The second test also opens the first result's detail screen.
 */
package cn.com.solvovex.xiangyangsi.ui.service;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ServerTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceQueryTest extends ServerTest {

    /**
     * The text is set before `IME_ACTION_SEARCH` fires, so the screen's editor-action handler
     * reads the query just typed; no key event or button is involved.
     */
    static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void officesMatchTheSearchedName() throws Exception {
        logIn("420602198503151231");
        Activity offices = openPage(AgencyActivity.class);
        search(offices, "");
        // An empty query is answered with a toast rather than a request, so the latest toast is
        // compared right away without waiting.
        assertEquals(offices.getString(R.string.admintion_institution_taost), ShadowToast.getTextOfLatestToast());
        search(offices, "襄州");
        // Results arrive asynchronously, so the test waits for the matching office before the
        // absence check; checking absence first could pass on a list that was still empty.
        waitFor(() -> shown(offices).contains("襄阳市社会保险管理局襄州分局"));
        assertTrue(shown(offices).contains("0710-2811306"));
        assertFalse(shown(offices).contains("檀溪路"));
    }

    @Test
    public void institutionsOfTheFirstDistrictOpenTheirDetail() throws Exception {
        logIn("420602198503151231");
        FixedMedicalActivity institutions = openPage(FixedMedicalActivity.class);
        assertTrue(shown(institutions).contains("襄城区"));
        search(institutions, "医院");
        waitFor(() -> shown(institutions).contains("襄阳市中医医院"));
        assertFalse(shown(institutions).contains("仁和大药房"));

        RecyclerView list = institutions.findViewById(R.id.rv_medical);
        // Position 0 is the first institution the filtered list shows; its detail screen lists
        // label and value pairs, which `shown` joins with bars.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shown(next(institutions)).contains("机构类别|综合医院|所在区域|襄城区|地址|襄阳市襄城区荆州街136号|联系电话|0710-3523000|联系人|刘敏"));
    }
}
