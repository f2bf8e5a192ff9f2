/*
 * Wires the getCode endpoint to its models. Three overrides hand BaseMhssRequest the CodeOut
 * response class, the "common/" method prefix and the "businessQuery/getCode" API path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.code;

import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CodeCall extends BaseMhssRequest<CodeIn, CodeOut> {
    @Override
    public Class<CodeOut> outClass() {
        return CodeOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getCode";
    }
}
