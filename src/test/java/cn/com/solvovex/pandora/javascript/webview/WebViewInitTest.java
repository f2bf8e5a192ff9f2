package cn.com.solvovex.pandora.javascript.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.component.IcbcCompent;
import cn.com.solvovex.pandora.javascript.bridge.AnnotationProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewInitTest {

    @Test
    public void aPagePromptReachesTheControllerAndItsAnswerCallsThePageBack() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        AnnotationProcessor.init(host);
        List<String> certified = new ArrayList<>();
        PandoraWeb.getInstance().init(host.getApplication(), (IcbcCompent) (xm, sfzhm, listener) -> {
            certified.add(xm + "/" + sfzhm);
            listener.success();
        });
        WebView webView = new WebView(host);
        host.setContentView(webView);
        new WebViewInit(null).init(webView);

        List<String> answers = new ArrayList<>();
        String call = "pandora://bridge?component=FaceAuthenticateController&function=icbcFaceCertify&para="
                + Uri.encode("{\"sfzhm\":\"420602199001011234\",\"xm\":\"张三\"}") + "&success=onCertified&fail=onFailed";
        assertTrue(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "file:///page.html", call, "",
                new JsPromptResult(r -> answers.add(((JsPromptResult) r).getStringResult()))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[张三/420602199001011234]", certified.toString());
        assertEquals("[{}]", answers.toString());
        assertEquals("onCertified({\"result\":true})", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
