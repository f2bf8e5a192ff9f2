/*
 * Pairs the PhoneLogonIn request with the same LoginOut response that LoginIdCardCall uses, and
 * returns "users/newLogin" as its API path, so both login routes produce a LoginEntity-typed
 * result.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login;

import cn.com.solvovex.xiangyangsi.httpcall.login.model.LoginOut;
import cn.com.solvovex.xiangyangsi.httpcall.login.model.PhoneLogonIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class PhoneLogonCall extends BaseMhssRequest<PhoneLogonIn,LoginOut> {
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
        return "users/newLogin";
    }
}
