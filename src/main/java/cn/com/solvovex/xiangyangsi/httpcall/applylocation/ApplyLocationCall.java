/*
 * Describes the request to view another person's location: the response is read into
 * ApplyLocationOut, which adds nothing to its base, and the path is common/ plus
 * businessQuery/applyViewLocation.
 */
package cn.com.solvovex.xiangyangsi.httpcall.applylocation;

import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.ApplyLocationIn;
import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.ApplyLocationOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

//申请位置
public class ApplyLocationCall extends BaseMhssRequest<ApplyLocationIn,ApplyLocationOut>{
    @Override
    public Class<ApplyLocationOut> outClass() {
        return ApplyLocationOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/applyViewLocation";
    }
}
