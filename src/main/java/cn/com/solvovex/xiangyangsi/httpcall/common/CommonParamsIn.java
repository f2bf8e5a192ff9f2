/*
 * Request model that sends a caller-built string map, returning it from the extraParams override
 * instead of declaring named fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.common;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

import java.util.HashMap;

/**
 * 用来发送通用参数来请求后台接口
 */
public class CommonParamsIn extends RequestInBase {

    /**
     * The transient modifier keeps the map out of Java serialization of this object; extraParams
     * is the only route the map takes into the request.
     */
    public transient HashMap<String, String> params;

    public CommonParamsIn(HashMap<String, String> params) {this.params = params; }

    @Override
    public HashMap<String, String> extraParams() {
        return params;
    }
}
