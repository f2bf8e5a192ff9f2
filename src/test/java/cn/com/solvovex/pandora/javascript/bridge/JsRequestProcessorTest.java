/*
 * Checks what the bridge answers when a page's prompt cannot be served: an unknown component or
 * function, a para that is not JSON, or a para without the key the function reads.
 */
package cn.com.solvovex.pandora.javascript.bridge;

import static org.junit.Assert.assertEquals;

import cn.com.solvovex.pandora.javascript.controller.BridgeTest;

import org.junit.Test;

public class JsRequestProcessorTest extends BridgeTest {
    private static final String UNFIT = "{\"errorCode\":\"-1\",\"errorText\":\"当前客户端和程序不兼容\"}";

    @Test
    public void unknownComponentOrFunctionIsUnfit() {
        assertEquals(UNFIT, call("WalletController", "pay", "{}"));
        assertEquals(UNFIT, call("DeviceController", "vibrate", "{}"));
    }

    @Test
    public void unreadableParaOrAMissingKeyAnswersTheError() {
        // The error text is the JSON parser's own message for the bad value. If the parser's
        // wording changes, this expectation changes with it.
        assertEquals("{\"errorCode\":\"-1\",\"errorText\":\"Value oops of type java.lang.String cannot be converted to JSONObject\"}",
                call("NavigationController", "push", "oops"));
        assertEquals("{\"errorCode\":\"-1\"}", call("NavigationController", "push", "{}"));
    }
}
