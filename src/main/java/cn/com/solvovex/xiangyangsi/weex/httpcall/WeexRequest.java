/*
 * Request whose path is set at run time through api(String) and resolved against the mobile
 * platform's base URL; replies parse into WeexRequestOut.
 */
package cn.com.solvovex.xiangyangsi.weex.httpcall;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.ServerConfig;
import cn.com.solvovex.xiangyangsi.weex.httpcall.models.WeexRequestIn;
import cn.com.solvovex.xiangyangsi.weex.httpcall.models.WeexRequestOut;

/**
 * A request whose path a Weex page chooses, under the mobile service platform's base.
 */
public class WeexRequest extends BaseRequest<WeexRequestIn, WeexRequestOut> {

    /**
     * Null until api(String) is called.
     */
    private String url;

    /**
     * Returns this so the path can be set in the same expression that builds the request.
     */
    public WeexRequest api(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected String api() {
        return url;
    }

    @Override
    public String getMineUrl() {
        return ServerConfig.MHSS_BASE_URL;
    }

    @Override
    protected Class<WeexRequestOut> outClass() {
        return WeexRequestOut.class;
    }
}
