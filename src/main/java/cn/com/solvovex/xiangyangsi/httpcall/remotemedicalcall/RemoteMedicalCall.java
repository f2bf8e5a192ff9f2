/*
 * Declares the call that sends a filled RemoteMedicalIn to the businessQuery/doSaveHsaYdrysb path
 * under the "common/" method type, typed to answer with RemoteMedicalOut, which adds no fields to
 * RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall;

import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalIn;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class RemoteMedicalCall extends BaseMhssRequest<RemoteMedicalIn, RemoteMedicalOut> {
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
        return "businessQuery/doSaveHsaYdrysb";
    }
}
