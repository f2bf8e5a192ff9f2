/*
 * Follows a mall purchase end to end. PayWebviewActivity loads a mall page from the server, and
 * its first scheme pay link, taken by the WebViewClient, starts PosPayActivity. Paying from the
 * medical account finishes that screen, opens PosPayResultActivity and lowers the server's balance
 * by the order amount, and reopening the same order intent then reports it paid. The card owner is
 * signed in through MyEcardActivityTest helpers at the start of each test.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivityTest;

import com.ice.xyshebaoapp_android.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PosPayActivityTest extends ServerTest {

    /** The mall page the web view shows, fetched as the web view would; its first pay link. */
    static String payLink(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Captures the first double-quoted href beginning with scheme, up to the closing
            // quote.
            Matcher m = Pattern.compile("href=\"(scheme[^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // A page with no such link fails here.
            assertTrue(m.find());
            return m.group(1);
        }
    }

    @Test
    public void aMallOrderIsPaidFromTheMedicalAccount() throws Exception {
        MyEcardActivityTest.signIn(MyEcardActivityTest.SIGNED_OPEN);
        // The balance is read before paying, as a decimal string, so the expected remainder can be
        // computed.
        String before = MyEcardActivityTest.balance(MyEcardActivityTest.SIGNED_OPEN);
        PayWebviewActivity web = Robolectric.buildActivity(PayWebviewActivity.class).setup().get();
        WebView view = web.findViewById(R.id.webview);
        // The mall URL may be loaded only after a server reply, so the test waits for any load.
        waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(server.url() + "/mall/"));

        String link = payLink(shadowOf(view).getLastLoadedUrl());
        // The client takes the link, returning true, and starts the pay screen instead of loading
        // it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        Intent pos = shadowOf(web).getNextStartedActivity();
        assertEquals(PosPayActivity.class.getName(), pos.getComponent().getClassName());

        PosPayActivity pay = Robolectric.buildActivity(PosPayActivity.class, pos).setup().get();
        // The order is fetched after the screen opens; the amount showing 23.50 marks it loaded.
        waitFor(() -> MyEcardActivityTest.text(pay, R.id.tv_money).equals("23.50"));
        assertEquals("襄阳市民康大药房", MyEcardActivityTest.text(pay, R.id.tv_pay_company));
        // The medical account option's label includes the balance read earlier.
        assertTrue(MyEcardActivityTest.text(pay, R.id.rb_medical).contains(before));
        pay.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent done = shadowOf(pay).getNextStartedActivity();
        // The pay screen finishes itself once the result screen is started.
        assertTrue(pay.isFinishing());

        PosPayResultActivity result = Robolectric.buildActivity(PosPayResultActivity.class, done).setup().get();
        // BigDecimal keeps the subtraction exact, so a balance of 100.00 gives 76.50;
        // toPlainString avoids exponent form so it matches the shown text.
        String rest = new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("23.50")).toPlainString();
        assertEquals(rest, MyEcardActivityTest.text(result, R.id.tv_rest_money));
        // The result shows the same order number as the pay screen.
        assertEquals(MyEcardActivityTest.text(pay, R.id.tv_order_no), MyEcardActivityTest.text(result, R.id.tv_order_no));
        // The server's balance equals the remainder too, so the payment was recorded and not only
        // displayed.
        assertEquals(rest, MyEcardActivityTest.balance(MyEcardActivityTest.SIGNED_OPEN));

        // The same intent is reused, so the same order is requested again.
        PosPayActivity again = Robolectric.buildActivity(PosPayActivity.class, pos).setup().get();
        waitFor(() -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        // The order number field stays empty for an order already paid.
        assertEquals("", MyEcardActivityTest.text(again, R.id.tv_order_no));
    }

    @Test
    public void anOrdinaryLinkOpensInTheMallPage() throws Exception {
        MyEcardActivityTest.signIn(MyEcardActivityTest.SIGNED_OPEN);
        PayWebviewActivity web = Robolectric.buildActivity(PayWebviewActivity.class).setup().get();
        WebView view = web.findViewById(R.id.webview);
        waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        // An ordinary link, here the page's own URL, is not taken and stays in the web view.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, shadowOf(view).getLastLoadedUrl()));
    }
}
