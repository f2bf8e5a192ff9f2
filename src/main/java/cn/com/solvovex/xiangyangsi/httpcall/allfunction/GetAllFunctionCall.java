/*
 * Describes the call that fetches the business function list by naming GetAllFunctionOut as the
 * class the response is read into.
 */
package cn.com.solvovex.xiangyangsi.httpcall.allfunction;

import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionIn;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

//获取所有的业务例表

public class GetAllFunctionCall extends BaseMhssRequest<GetAllFunctionIn,GetAllFunctionOut> {
    @Override
    public Class<GetAllFunctionOut> outClass() {
        return GetAllFunctionOut.class;
    }

    @Override
    public String methodType() {
        // Together with mhssApi this gives the path common/ plus system/getFunctionList.
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "system/getFunctionList";
    }
}
