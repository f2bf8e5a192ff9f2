/*
 * Maps CardBindingBindIn to CardBindingBindOut through a path template with {cardNo} and
 * {bankCardNo}; without a method() override, BaseRequest's own method code is used.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind;

import cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.model.CardBindingBindIn;
import cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.model.CardBindingBindOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class CardBindingBindCall extends BaseRequest<CardBindingBindIn, CardBindingBindOut> {
    @Override
    protected Class<CardBindingBindOut> outClass() {
        return CardBindingBindOut.class;
    }

    @Override
    protected String api() {
        // Shares the path prefix with EcardQueryCall, which lists bindings for a {cardNo}.
        return "UnionpayController/bankCardBind/{cardNo}/{bankCardNo}";
    }
}
