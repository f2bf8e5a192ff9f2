/*
 * Declares a call to businessQuery/getMdYdrysbSpInfo under the "common/" method type. Its input is
 * the bare RequestInBase, so it sends no fields beyond the base ones, and it reuses
 * RemoteMedicalOut as its output.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall;

import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class RemoteMedicalCheckCall extends BaseMhssRequest<RequestInBase, RemoteMedicalOut> {
    @Override
    public Class<RemoteMedicalOut> outClass() {
        return RemoteMedicalOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getMdYdrysbSpInfo";
    }
}
