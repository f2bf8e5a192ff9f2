/*
 * Ties BusinessDetailIn to BusinessDetailOut through BaseRequest, using a path with one {piid}
 * placeholder and method code 0.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall;

import cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model.BusinessDetailIn;
import cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model.BusinessDetailOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class BusinessDetailCall extends BaseRequest<BusinessDetailIn, BusinessDetailOut> {
    @Override
    protected Class<BusinessDetailOut> outClass() {
        return BusinessDetailOut.class;
    }

    @Override
    protected String api() {
        // {piid} is the only variable segment in this path.
        return "XySddwController/getDPList/{piid}";
    }

    @Override
    protected int method() {
        // Code 0, matching BusinessListCall, which shares the same path prefix.
        return 0;
    }
}
