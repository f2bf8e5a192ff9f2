/*
 * Pairs OpenPayIn with OpenOut for BaseRequest, leaving the method to the inherited default.
 */
package cn.com.solvovex.xiangyangsi.httpcall.openpaycall;

import cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model.OpenOut;
import cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model.OpenPayIn;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class OpenPayCall extends BaseRequest<OpenPayIn,OpenOut> {
    @Override
    protected Class<OpenOut> outClass() {
        return OpenOut.class;
    }

    /**
     * One slot, datastr; the segment here is whiteList, not isWhiteList as in JudgePayCall.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/whiteList/{datastr}";
    }
}
