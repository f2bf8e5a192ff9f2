/*
 * Defines the request that fetches an emid. It sends an EmidIn to "businessQuery/newEM" under
 * "common/" and reads the reply as EmidOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.emidcall;

import cn.com.solvovex.xiangyangsi.httpcall.emidcall.model.EmidIn;
import cn.com.solvovex.xiangyangsi.httpcall.emidcall.model.EmidOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class EmidCall extends BaseMhssRequest<EmidIn, EmidOut> {
    @Override
    public Class<EmidOut> outClass() {
        return EmidOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/newEM";
    }
}
