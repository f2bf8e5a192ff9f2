/*
 * Request definition for the registration check, pairing RegisterIn with RegisterOut. The base
 * request uses the out class, the "common/" method type and the "users/getRegisterValidate" API
 * name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.register;

import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterIn;
import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class RegisterCall extends BaseMhssRequest<RegisterIn, RegisterOut> {

    @Override
    public Class<RegisterOut> outClass() {
        return RegisterOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/getRegisterValidate";
    }
}
