/*
 * Supplies a response class and a path template with {realname} and {identity} placeholders;
 * method() is not overridden, so the code inherited from BaseRequest applies.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindindverify;

import cn.com.solvovex.xiangyangsi.httpcall.cardbindindverify.model.CardBindingVerifyIn;
import cn.com.solvovex.xiangyangsi.httpcall.cardbindindverify.model.CardBindingVerifyOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class CardBindingVerifyCall extends BaseRequest<CardBindingVerifyIn, CardBindingVerifyOut> {
    @Override
    protected Class<CardBindingVerifyOut> outClass() {
        return CardBindingVerifyOut.class;
    }

    @Override
    protected String api() {
        // Two placeholders, in the order they appear in the path.
        return "users/validateIdentity/{realname}/{identity}";
    }
}
