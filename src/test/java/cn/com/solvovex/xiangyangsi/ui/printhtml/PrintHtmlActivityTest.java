/*
 * Tests the certificate print screen. print encodes its intent extra as JSON holding a title,
 * optional base64 content and the request used to ask the server. The screen then places a PDF
 * preview or HTML fragment in layout_container. shown waits for that fragment, dialogText and find
 * search the top dialog for a text view by prefix, and saved turns a save message into its file.
 * The tests cover saving and re-saving a PDF, showing HTML without saving, and given content that
 * needs no request versus a request the server cannot answer.
 */
package cn.com.solvovex.xiangyangsi.ui.printhtml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.common.PdfPreviewFragment;
import cn.com.solvovex.xiangyangsi.ui.common.PrintHtmlFragment;

import com.ice.xyshebaoapp_android.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class PrintHtmlActivityTest extends ServerTest {

    static final String ZHANG = "420602198503151231";

    @Before
    public void started() {
        SessionManager.getInstance().setState(1);
    }

    /** The print screen as BusinessPrintModule starts it for a page asking the certificate. */
    static PrintHtmlActivity print(String base64, String sfzhm, String lx) {
        // When base64 is empty, the screen asks the server using request; when it is filled, that
        // content is shown as given. lx chooses pdf or html.
        String para = "{\"title\":\"个人参保证明\",\"base64\":\"" + base64 + "\",\"request\":{\"url\":\"common/businessQuery/printCbzm\","
                + "\"params\":{\"sfzhm\":\"" + sfzhm + "\",\"lx\":\"" + lx + "\"}}}";
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PrintHtmlActivity.class).putExtra("para", para);
        return Robolectric.buildActivity(PrintHtmlActivity.class, in).setup().get();
    }

    /**
     * Returns the container's fragment once one is present.
     */
    static Fragment shown(PrintHtmlActivity a) throws InterruptedException {
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.layout_container) != null);
        return a.getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

    /** The text view in the dialog on top whose text starts so. */
    static TextView dialogText(String start) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start);
    }

    static TextView find(View v, String start) {
        // Unlike the e-card helper, this matches by prefix, so a save message can be found without
        // knowing its path.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = find(((ViewGroup) v).getChildAt(i), start);
                if (f != null) return f;
            }
        return null;
    }

    static File saved(String text) {
        // Drops the message's prefix, leaving the saved file's path.
        return new File(text.substring("已保存到".length()));
    }

    @Test
    public void thePdfCertificateIsShownSavedAndViewedAgain() throws Exception {
        PrintHtmlActivity a = print("", ZHANG, "pdf");
        // A pdf request shows the preview fragment, with the save button visible.
        assertTrue(shown(a) instanceof PdfPreviewFragment);
        View save = a.findViewById(R.id.saveBtn);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        File file = saved(dialogText("已保存到").getText().toString());
        // Saved files go under external storage, in this folder path, with names starting with the
        // title.
        assertTrue(file.getPath().startsWith(Environment.getExternalStorageDirectory() + "/社保/凭证打印/个人参保证明"));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The first five bytes, read as ISO-8859-1 so each byte maps to one char, must be the PDF
        // header.
        assertEquals("%PDF-", new String(bytes, 0, 5, "ISO-8859-1"));
        assertFalse(a.isFinishing());
        // After saving, the screen is still open, and it finishes by itself once 1500 ms of
        // main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(a.isFinishing());

        // The viewer gets the same bytes. Its own save writes a copy named after the given title,
        // and the copy must match byte for byte.
        Intent in = new Intent(a, PdfViewerActivity.class).putExtra("title", "参保证明").putExtra("pdf", bytes);
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, in).setup().get();
        viewer.findViewById(R.id.btn_save).performClick();
        File copy = saved(dialogText("已保存到").getText().toString());
        assertTrue(copy.getName().startsWith("参保证明"));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void anHtmlCertificateIsShownWithoutSaving() throws Exception {
        PrintHtmlActivity a = print("", ZHANG, "html");
        PrintHtmlFragment html = (PrintHtmlFragment) shown(a);
        WebView web = html.getView().findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The server's HTML is loaded into the fragment's WebView and contains the person's name
        // line.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("姓名：张伟民"));
        // HTML certificates hide the save button.
        assertEquals(View.GONE, a.findViewById(R.id.saveBtn).getVisibility());
    }

    @Test
    public void givenPdfTextIsShownWithoutAskingAndAFailedAskCloses() throws Exception {
        // A small PDF text built locally and passed as base64, with an ID the server has no data
        // for.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes("ISO-8859-1");
        PrintHtmlActivity a = print(Base64.getEncoder().encodeToString(pdf), "420600000000000000", "pdf");
        // The preview is already present, with no wait, which shows that no request was needed.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof PdfPreviewFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.saveBtn).getVisibility());

        // The same ID without content makes the screen ask the server. The server finds nothing,
        // and confirming the dialog closes the screen.
        PrintHtmlActivity b = print("", "420600000000000000", "pdf");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText("未查询到您对应的数据") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(b.isFinishing());
    }
}
