/*
 * Drives the remote-medical filing screen under Robolectric against the stub city server. Each
 * test logs in one person, opens the screen, confirms its opening notice and waits for the
 * screen's emid before touching the form. The first test fills the form, checks the PDF preview,
 * confirms it and reads the saved record back from the server data. The second recreates the
 * activity while the preview is showing. The third walks the required-field toasts in order. The
 * static controller is kept so a test can recreate the activity that open() built.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;
import unnamed.DateFormatUtils;

@RunWith(RobolectricTestRunner.class)
public class RemoteMedicalActivityTest extends FormTest {

    /**
     * The person logged in by open(); the same ID is used later to look up the person's last
     * recorded business.
     */
    static final String ID = "420602198503151231";
    /**
     * Set by each call to open(), so it always holds the controller of the most recently opened
     * screen.
     */
    static ActivityController<RemoteMedicalActivity> screen;

    static RemoteMedicalActivity open() throws Exception {
        logIn(ID);
        screen = Robolectric.buildActivity(RemoteMedicalActivity.class, new Intent().putExtra("title", "异地就医备案")).setup();
        RemoteMedicalActivity form = screen.get();
        // The notice dialog must be confirmed before the form can be used.
        button(message("异地安置、异地长期居住人员可办理异地就医备案。"), "确定").performClick();
        // Tests compare the saved record and the server's file list against emid, so they must not
        // start before the screen has received it.
        waitFor(() -> form.emid != null);
        return form;
    }

    @Test
    public void aFilingIsPreviewedAsPdfUploadedAndSaved() throws Exception {
        RemoteMedicalActivity form = open();
        choose(form.binding.selectProvince.textView, "湖北省");
        choose(form.binding.selectCity.textView, "武汉市");
        // Next year keeps the end date after today; only the first four characters of the saved
        // end date are checked below.
        String year = String.valueOf(DateUtil.getCurrentYear() + 1);
        choose(form.binding.selectEndDate.textView, year);
        form.binding.inputAddress.textView.setText("武汉市江汉区新华路8号");
        form.binding.sstvPhone.textView.setText("13900000001");
        form.findViewById(R.id.btn_submit).performClick();

        // Submit shows the preview fragment asynchronously, so the test polls for it by its tag.
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("RemoteMedicalPreviewFragment") != null);
        RemoteMedicalPreviewFragment preview = (RemoteMedicalPreviewFragment) form.getSupportFragmentManager().findFragmentByTag("RemoteMedicalPreviewFragment");
        // ISO_8859_1 maps each byte to exactly one char, so this prefix test checks the raw PDF
        // header bytes.
        assertTrue(new String(preview.pdfBytes, StandardCharsets.ISO_8859_1).startsWith("%PDF-1.4"));
        assertEquals(1, ((PDFView) preview.getView().findViewById(R.id.pdf_view)).getPageCount());
        // The preview's own submit uploads and saves; the activity finishes only after that
        // succeeds.
        preview.getView().findViewById(R.id.btn_submit).performClick();

        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("异地就医备案", lastBusiness(ID));
        JsonArray saved = server.data.getAsJsonArray("saved");
        // The last element is the record this submit just appended.
        JsonObject f = saved.get(saved.size() - 1).getAsJsonObject();
        // Province and city are stored as region codes, not as the names chosen on screen.
        assertEquals("420000", CityServer.str(f, "yyszsf"));
        assertEquals("420100", CityServer.str(f, "szcs"));
        // The start date is today's date with its dashes removed, so yyyy-MM-dd becomes yyyyMMdd.
        assertEquals(DateFormatUtils.getNowDate().replace("-", ""), CityServer.str(f, "sxrq"));
        assertEquals(year, CityServer.str(f, "shxrq").substring(0, 4));
        assertEquals(form.emid, CityServer.str(f, "emid"));
    }

    @Test
    public void aRecreatedScreenClosesThePreviewItCannotRebuild() throws Exception {
        RemoteMedicalActivity form = open();
        choose(form.binding.selectProvince.textView, "湖北省");
        choose(form.binding.selectCity.textView, "武汉市");
        form.binding.inputAddress.textView.setText("武汉市江汉区新华路8号");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("RemoteMedicalPreviewFragment") != null);
        // Recreation happens while the preview is up; the rebuilt activity must not keep it.
        screen.recreate();
        idle();
        // screen.get() returns the recreated instance, not the old form.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("RemoteMedicalPreviewFragment"));
    }

    @Test
    public void theFormNeedsProvinceCityAndAddress() throws Exception {
        RemoteMedicalActivity form = open();
        // Opening the city picker before any province is chosen is refused with a toast.
        form.binding.selectCity.textView.performClick();
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.btn_submit).performClick();
        // Each submit reports only the first missing field, in the order province, city, address.
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());
        choose(form.binding.selectProvince.textView, "广东省");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择就医城市", ShadowToast.getTextOfLatestToast());
        choose(form.binding.selectCity.textView, "深圳市");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入异地居住详细地址", ShadowToast.getTextOfLatestToast());
        // Failed validation leaves the screen open.
        assertFalse(form.isFinishing());
        // The server's filing with this emid still has no files, so none of the failed submits
        // uploaded anything.
        for (Object em : server.data.getAsJsonArray("ems"))
            if (CityServer.str((JsonObject) em, "emid").equals(form.emid)) assertEquals(0, ((JsonObject) em).getAsJsonArray("files").size());
    }
}
