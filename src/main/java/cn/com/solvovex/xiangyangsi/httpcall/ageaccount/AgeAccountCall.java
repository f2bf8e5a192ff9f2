/*
 * Configures a BaseRequest for one endpoint by supplying three hooks: the class the response is
 * read into, a relative path template with {serialNum} and {areaNum} placeholders, and an integer
 * method code.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ageaccount;

import cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model.AgeAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model.AgeAccountOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class AgeAccountCall extends BaseRequest<AgeAccountIn, AgeAccountOut> {
    @Override
    protected Class<AgeAccountOut> outClass() {
        return AgeAccountOut.class;
    }

    @Override
    protected String api() {
        return "persion/queryaccount/{serialNum}/{areaNum}";
    }

    @Override
    protected int method() {
        // Code 0, as in BusinessDetailCall and EcardQueryCall; BaseRequest decides what the number
        // means.
        return 0;
    }
}
