/*
 * Request input that carries a caller-supplied string map and returns it unchanged as the extra
 * parameters.
 */
package cn.com.solvovex.xiangyangsi.weex.httpcall.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

import java.util.HashMap;

/**
 * The page's parameters, sent as they are given.
 */
public class WeexRequestIn extends RequestInBase {

    /**
     * Transient keeps the map out of field serialization; its entries reach the request only
     * through extraParams.
     */
    private transient HashMap<String, String> params;

    public WeexRequestIn(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public HashMap<String, String> extraParams() {
        return params;
    }
}
