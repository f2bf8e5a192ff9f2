/*
 * Configures a BaseRequest that parses EcardQueryOut from a path with one {cardNo} placeholder and
 * explicitly selects method code 0.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardquery;

import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class EcardQueryCall extends BaseRequest<EcardQueryIn, EcardQueryOut> {
    @Override
    protected Class<EcardQueryOut> outClass() {
        return EcardQueryOut.class;
    }

    @Override
    protected String api() {
        return "UnionpayController/bankCardBindList/{cardNo}";
    }

    @Override
    protected int method() {
        // Code 0, whereas CardBindingBindCall under the same prefix keeps the inherited code.
        return 0;
    }
}
