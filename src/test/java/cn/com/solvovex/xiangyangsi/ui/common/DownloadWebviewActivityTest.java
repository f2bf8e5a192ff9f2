/*
 * Builds DownloadWebviewActivity with a url and title extra and drives its WebViewClient by hand.
 * App-scheme links are handed on as ACTION_VIEW intents with the link as data, and a bank scheme
 * whose app cannot be resolved loads that bank's package download instead, with a toast. Ordinary
 * page links stay in the web view, while tel links leave it.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.solvovex.xiangyangsi.ui.tab.Tabs;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank pages' container, started as ServiceCatalog's 我要借 entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadWebviewActivityTest extends Tabs {

    @Test
    public void appSchemesGoToTheirAppsAndAMissingBankAppLoadsItsDownload() {
        String url = server.url() + "/xyjyapp/index.html";
        DownloadWebviewActivity screen = Robolectric.buildActivity(DownloadWebviewActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "我要借")).setup().get();
        WebView web = screen.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The page loads at creation, and the title extra shows somewhere on screen.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(find(screen, "我要借") != null);

        // true means the client took the link, and it started a VIEW intent with the same data
        // string.
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
        Intent app = next(screen);
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("alipays://platformapi/startapp", app.getDataString());

        // checkActivities(true) makes starting an intent that no installed activity resolves
        // throw, which is how the missing app shows up here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With no app to open, the client returns false and loads a download itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "com.icbc.androidclient://startType=PAYMENT"));
        assertEquals("您所打开的中国工商银行App未安装，马上为您下载，请安装后使用。", toast());
        // The web view's last load is now the package file, recognised by its name ending.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("ICBCAndroidBank.apk"));
    }

    @Test
    public void ordinaryAndPhoneLinksAreFollowed() {
        String url = server.url() + "/xyjyapp/index.html";
        DownloadWebviewActivity screen = Robolectric.buildActivity(DownloadWebviewActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "我要借")).setup().get();
        WebView web = screen.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A page on the same server is left to the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, server.url() + "/xyjyapp/loan.html"));
        // The phone link is taken and started with its tel data unchanged.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0710-12345"));
        assertEquals("tel:0710-12345", next(screen).getDataString());
    }
}
