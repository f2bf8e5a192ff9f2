/*
 * Sets up a BaseRequest whose path template has a single {personNo} placeholder followed by a
 * fixed literal tail, parsing into BusinessListOut with method code 0.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesslistcall;

import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.BusinessListIn;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.BusinessListOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class BusinessListCall extends BaseRequest<BusinessListIn, BusinessListOut> {
    @Override
    protected Class<BusinessListOut> outClass() {
        return BusinessListOut.class;
    }

    @Override
    protected String api() {
        // Only {personNo} is in braces; everything after it is a constant part of the template.
        return "XySddwController/getBusinessList/{personNo}|||10";
    }

    @Override
    protected int method() {
        return 0;
    }
}
