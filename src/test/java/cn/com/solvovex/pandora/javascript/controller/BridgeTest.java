package cn.com.solvovex.pandora.javascript.controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import cn.com.solvovex.pandora.view.PandoraWebActivity;
import cn.com.solvovex.xiangyangsi.ServerTest;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.H5Navigator;

/** A page opened through H5Navigator; calls reach the container as the WebView hands a page's prompt(url). */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest extends ServerTest {

    protected Application app;
    protected PandoraWebActivity page;
    protected WebView web;

    /** FileProvider keeps the roots of the first app it served; each test has a new app directory. */
    @Before
    public void forgetFileRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        H5Navigator.getInstance().open(app, server.url() + "/h5/page.html");
        page = Robolectric.buildActivity(PandoraWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        web = page.webView;
        while (started() != null || startedForResult() != null) ;
    }

    /** The prompt's answer; callbacks named ok and fail ko. */
    protected String call(String component, String function, String para) {
        return prompt(component, function, para, "&success=ok&fail=ko");
    }

    /** The prompt's answer with no callbacks named. */
    protected String plain(String component, String function, String para) {
        return prompt(component, function, para, "");
    }

    private String prompt(String component, String function, String para, String callbacks) {
        String url = "pandora://bridge?component=" + component + "&function=" + function + "&para=" + Uri.encode(para) + callbacks;
        String[] answer = new String[1];
        shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), url, "",
                new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult()));
        idle();
        return answer[0];
    }

    /** The last callback the container ran in the page. */
    protected String js() {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    protected ShadowActivity.IntentForResult startedForResult() {
        return shadowOf(page).getNextStartedActivityForResult();
    }

    protected Intent started() {
        return shadowOf(page).getNextStartedActivity();
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /** The user refuses the permission dialog the last request opened. */
    protected void deny() {
        ShadowActivity.PermissionsRequest r = shadowOf(page).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        started();
        startedForResult();
        page.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        idle();
    }
}
