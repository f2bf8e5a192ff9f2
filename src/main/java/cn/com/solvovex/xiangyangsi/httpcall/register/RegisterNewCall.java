/*
 * Request definition for the newer registration flow, sending RegisterNewIn but reusing
 * RegisterOut. It uses the "common/" method type and the "users/newRegister" API name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.register;

import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.register.model.RegisterOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class RegisterNewCall extends BaseMhssRequest<RegisterNewIn, RegisterOut> {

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
        return "users/newRegister";
    }
}
