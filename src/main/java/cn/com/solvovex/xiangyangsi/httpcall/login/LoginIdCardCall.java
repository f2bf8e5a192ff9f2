/*
 * Binds the identity-and-password request model LoginIdCardIn to the LoginOut response type, and
 * returns the path pieces "common/" and "users/login" for the three methods that BaseMhssRequest
 * asks its subclasses to supply.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login;

import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginIdCardIn;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class LoginIdCardCall extends BaseMhssRequest<LoginIdCardIn,LoginOut> {


    @Override
    public Class<LoginOut> outClass() {
        return LoginOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/login";
    }

}
