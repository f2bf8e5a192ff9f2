/*
 * Pairs LoginIn with LoginOut for BaseRequest, sharing its output type with IdCardLoginCall and
 * keeping the inherited method.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login;

import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginIn;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class LoginCall extends BaseRequest<LoginIn, LoginOut> {
    @Override
    protected Class<LoginOut> outClass() {
        return LoginOut.class;
    }


    /**
     * Four slots in this order: phone, identity, password, version.
     */
    @Override
    protected String api() {
        return "users/login/{phone}/{identity}/{password}/{version}";
    }
}
