/*
 * Same shape as CancelAccountCall but targets "users/newDestroyUser" and sends CancelAccountNewIn,
 * which adds an identity number and a unified user id; both calls share CancelAccountOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cancelaccount;

import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model.CancelAccountOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CancelAccountNewCall extends BaseMhssRequest<CancelAccountNewIn, CancelAccountOut> {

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
        return "users/newDestroyUser";
    }
}
