/*
 * Binds a query to businessQuery/getSiTcjddSpInfo with the common/ method type. The input is a
 * bare RequestInBase, which adds no fields of its own, and the reply reuses the RemoteMedicalOut
 * model.
 */
package cn.com.solvovex.xiangyangsi.httpcall.transferprovincescities;

import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.RemoteMedicalOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class TransferProvincesCitiesCheckCall extends BaseMhssRequest<RequestInBase,RemoteMedicalOut>{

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
        return "businessQuery/getSiTcjddSpInfo";
    }
}
