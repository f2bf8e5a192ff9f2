/*
 * Base for request inputs, adding per-request extra parameters and a Base64 flag that subclasses
 * override.
 */
package cn.com.solvovex.xiangyangsi.network;

import cn.com.solvovex.xiangyangsi.entity.JavaBean;

import java.util.HashMap;

public class RequestInBase extends JavaBean {

    public static final boolean NEED_BASE64_CONVERT = true;
    public static final boolean NO_BASE64_CONVERT = false;

    /**
     * Gives a new empty map on each call, so the default adds no extra parameters.
     */
    public HashMap<String, String> extraParams() {
        return new HashMap<>();
    }

    public boolean needBase64Convert(){
        return NEED_BASE64_CONVERT;
    }
}
