/*
 * Supplies InsuredOut as the response class and a path template with {serialNum} and {areaNum},
 * leaving the method code to BaseRequest's own method().
 */
package cn.com.solvovex.xiangyangsi.httpcall.insuredinfo;

import cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model.InsuredIn;
import cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model.InsuredOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class InsuredInfoCall extends BaseRequest<InsuredIn, InsuredOut> {
    @Override
    protected Class<InsuredOut> outClass() {
        return InsuredOut.class;
    }

    @Override
    protected String api() {
        return "users/queryuinfo/{serialNum}/{areaNum}";
    }
}
