/*
 * Tests the two navigation functions: pop finishes the current page, and push starts a new
 * container activity with the url as its url extra.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.solvovex.pandora.view.PandoraWebActivity;

import org.junit.Test;

public class NavigationControllerTest extends BridgeTest {

    @Test
    public void popClosesThePage() {
        call("NavigationController", "pop", "{}");
        // isFinishing is already true once finish is called, before the activity is destroyed.
        assertTrue(page.isFinishing());
    }

    @Test
    public void pushOpensTheUrlInANewContainer() {
        call("NavigationController", "push", "{\"url\":\"" + server.url() + "/h5/detail.html\"}");
        Intent intent = started();
        assertEquals(PandoraWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url() + "/h5/detail.html", intent.getStringExtra("url"));
    }
}
