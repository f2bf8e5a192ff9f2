/*
 * Supplies BaseRequest with AgencyOut as the response type, a path template holding {areaNum} and
 * {deptNo}, and an integer method code.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agency;

import cn.com.solvovex.xiangyangsi.httpcall.agency.model.AgencyIn;
import cn.com.solvovex.xiangyangsi.httpcall.agency.model.AgencyOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class AgencyCall extends BaseRequest<AgencyIn, AgencyOut> {
    @Override
    protected Class<AgencyOut> outClass() {
        return AgencyOut.class;
    }

    @Override
    protected String api() {
        return "others/queryDept/{areaNum}/{deptNo}";
    }

    @Override
    protected int method() {
        // Code 1, unlike the 0 returned by AgeAccountCall.
        return 1;
    }
}
