/*
 * Checks that the bridge's ThemeController apply action, given a JSON url, starts a
 * PandoraWebActivity carrying that url unchanged.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.com.solvovex.pandora.view.PandoraWebActivity;

import org.junit.Test;

public class ThemeControllerTest extends BridgeTest {

    @Test
    public void applyOpensTheThemedPageInANewContainer() {
        call("ThemeController", "apply", "{\"url\":\"" + server.url() + "/h5/theme.html\"}");
        // started() yields the intent the call launched; its component and url extra are then
        // compared with what was passed.
        Intent intent = started();
        assertEquals(PandoraWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url() + "/h5/theme.html", intent.getStringExtra("url"));
    }
}
