/*
 * Declares one remote call by overriding three BaseMhssRequest hooks: the output class
 * GeneratePdfOut, the "common/" method type and the API path, with the shared CommonParamsIn as
 * its input type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall;

import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model.GeneratePdfOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class GeneratePdfCall extends BaseMhssRequest<CommonParamsIn, GeneratePdfOut> {
    @Override
    public Class<GeneratePdfOut> outClass() {
        return GeneratePdfOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/putHsapdfclInfo";
    }
}
