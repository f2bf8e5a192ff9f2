/*
 * Binds the account-cancellation endpoint "users/destroyUser" to the shared request base, sending
 * CancelAccountIn and naming CancelAccountOut as the reply type under the "common/" method type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cancelaccount;

import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CancelAccountCall extends BaseMhssRequest<CancelAccountIn, CancelAccountOut> {

    @Override
    public Class<CancelAccountOut> outClass() {
        return CancelAccountOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/destroyUser";
    }
}
