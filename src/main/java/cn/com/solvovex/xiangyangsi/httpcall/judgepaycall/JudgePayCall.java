/*
 * Binds one remote call to BaseRequest: JudgePayIn goes in, JudgepayOut comes back, and the path
 * carries a single braced slot, datastr.
 */
package cn.com.solvovex.xiangyangsi.httpcall.judgepaycall;

import cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model.JudgePayIn;
import cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model.JudgepayOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class JudgePayCall extends BaseRequest<JudgePayIn,JudgepayOut> {
    @Override
    protected Class<JudgepayOut> outClass() {
        return JudgepayOut.class;
    }

    /**
     * The path differs from OpenPayCall's only in isWhiteList versus whiteList, so check the exact
     * segment when editing either call.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/isWhiteList/{datastr}";
    }
}
