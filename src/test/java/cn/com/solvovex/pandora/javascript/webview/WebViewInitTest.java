/*
 * Checks that a page prompt naming a bridge component is answered by the app and calls the page
 * back, while other prompts are left to the web view.
 */
package cn.com.solvovex.pandora.javascript.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;

import cn.com.solvovex.pandora.javascript.controller.BridgeTest;

import org.junit.Test;

public class WebViewInitTest extends BridgeTest {

    @Test
    public void aPagePromptReachesTheAppsComponentAndCallsThePageBackOtherPromptsStayTheWebViews() {
        logIn("420602198503151231");
        // The call returns an empty JSON object; the user fields arrive afterwards through js() as
        // the page callback.
        assertEquals("{}", call("DeviceController", "getUserInfo", "{}"));
        assertEquals("ok({\"sfzhm\":\"420602198503151231\",\"xm\":\"张伟民\"})", js());
        // A plain question gets false from onJsPrompt, so the WebView handles it itself.
        assertFalse(shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), "您的姓名?", "", new JsPromptResult(r -> { })));
    }
}
