/*
 * Tests the work injury filing form and the hospital search it opens. A complete form is saved on
 * the test server and added to the person's business list. Refused submits are reported as toasts
 * and add no business entry. The search checks keyword, locality and type before listing
 * hospitals. The search is built from the Intent the form started for a result, and its result is
 * handed back to the form.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;

@RunWith(RobolectricTestRunner.class)
public class InjuryRecordingActivityTest extends FormTest {

    static final String ID = "420602198503151231";

    /**
     * The pdbz extra given here reappears unchanged in the saved record, as the first test checks.
     */
    static InjuryRecordingActivity open() {
        logIn(ID);
        Intent intent = new Intent().putExtra("title", "工伤事故备案").putExtra("pdbz", "0");
        return Robolectric.buildActivity(InjuryRecordingActivity.class, intent).setup().get();
    }

    /** Opens the hospital search from the form, searches as a user does and hands the pick back. */
    static void pickHospital(Activity form, HospitalSearchActivity[] seen) throws Exception {
        // The form must have started the search for a result; its request Intent is reused so
        // receiveResult matches that request.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        HospitalSearchActivity search = Robolectric.buildActivity(HospitalSearchActivity.class, request).setup().get();
        seen[0] = search;
        // Type tags come from the server, so the helper waits for them, then picks index 0 of the
        // locality and type rows.
        waitFor(() -> !search.typeTagViews.isEmpty());
        search.localFlagViews.get(0).performClick();
        search.typeTagViews.get(0).performClick();
        search.binding.etKeywords.setText("襄阳");
        search.binding.searchButton.performClick();
        // The keyword search returns two hospitals here; idle lets the RecyclerView bind rows
        // before position 1 is clicked.
        waitFor(() -> search.items.size() == 2);
        idle();
        // Picking a row finishes the search with the chosen hospital as its result intent.
        search.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(search.isFinishing());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // idle runs the form's result handling so the chosen hospital is shown before the caller
        // reads it.
        idle();
    }

    @Test
    public void aFiledAccidentIsStoredAndShowsInTheBusinessList() throws Exception {
        InjuryRecordingActivity form = open();
        date(form.binding.dateField.textView, 2024, 3, 5);
        choose(form.binding.levelField.textView, "住院");
        choose(form.binding.causeField.textView, "上肢");
        choose(form.binding.reasonField.textView, "机械伤害");
        form.binding.sstvHospital.textView.performClick();
        pickHospital(form, new HospitalSearchActivity[1]);
        assertEquals("襄阳市第一人民医院", form.binding.sstvHospital.getText());
        form.binding.setvDesc.textView.setText("操作冲床时右手受伤");
        form.findViewById(R.id.btn_submit).performClick();

        waitFor(form::isFinishing);
        assertEquals("备案信息保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("工伤事故备案", lastBusiness(ID));
        JsonArray saved = server.data.getAsJsonArray("saved");
        JsonObject f = saved.get(saved.size() - 1).getAsJsonObject();
        // The date picked as 2024-03-05 is sent in yyyyMMdd form.
        assertEquals("20240305", CityServer.str(f, "sgrq"));
        // jzyy is the picked hospital's code; jzlb holds the code stored for the treatment type
        // chosen above.
        assertEquals("H42060002", CityServer.str(f, "jzyy"));
        assertEquals("21", CityServer.str(f, "jzlb"));
        assertEquals("0", CityServer.str(f, "pdbz"));
    }

    @Test
    public void theServerRefusesAMissingOrFutureAccidentDate() throws Exception {
        InjuryRecordingActivity form = open();
        // The person's business count before any submit; it must be unchanged at the end because
        // every submit in this test is refused.
        int before = server.person("aac002", ID).getAsJsonArray("business").size();
        form.findViewById(R.id.btn_submit).performClick();
        // An empty date is refused first; each later submit fixes one field and meets the next
        // check.
        waitFor(() -> "请选择事故日期".equals(ShadowToast.getTextOfLatestToast()));

        date(form.binding.dateField.textView, 2099, 1, 1);
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "事故日期不能晚于当前日期".equals(ShadowToast.getTextOfLatestToast()));

        date(form.binding.dateField.textView, 2024, 3, 5);
        form.findViewById(R.id.btn_submit).performClick();
        // With a valid date, the next missing field, the treatment type, is reported.
        waitFor(() -> "请选择就诊类别".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(before, server.person("aac002", ID).getAsJsonArray("business").size());
    }

    @Test
    public void theHospitalSearchNeedsKeywordPlaceAndType() throws Exception {
        // Built with no Intent. Three type tags load, and keyword, locality and type are each
        // checked in that order before a search runs.
        HospitalSearchActivity search = Robolectric.buildActivity(HospitalSearchActivity.class).setup().get();
        waitFor(() -> search.typeTagViews.size() == 3);
        search.binding.searchButton.performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        search.binding.etKeywords.setText("医院");
        search.binding.searchButton.performClick();
        assertEquals("请选择是否为本地医院", ShadowToast.getTextOfLatestToast());
        // Locality index 1 with type 0 and the keyword 医院 yields a single hospital in the server
        // data.
        search.localFlagViews.get(1).performClick();
        search.binding.searchButton.performClick();
        assertEquals("请选择医院类型", ShadowToast.getTextOfLatestToast());
        search.typeTagViews.get(0).performClick();
        search.binding.searchButton.performClick();
        waitFor(() -> search.items.size() == 1);
        assertEquals("武汉协和医院", search.items.get(0).getYymc());
    }
}
