/*
 * Pairs IdCardLoginIn with LoginOut for BaseRequest and leaves the method to the inherited
 * default.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login;

import cn.com.solvovex.xiangyangsi.httpcall.login.model.IdCardLoginIn;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class IdCardLoginCall extends BaseRequest<IdCardLoginIn, LoginOut> {
    @Override
    protected Class<LoginOut> outClass() {
        return LoginOut.class;
    }

    /**
     * Two slots, phone then idCard, in this order; the password login takes four.
     */
    @Override
    protected String api() {
        return "users/login2/{phone}/{idCard}";
    }
}
