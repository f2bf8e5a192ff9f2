/*
 * Binds VerifyCodeCheckIn to users/updatePasswdVerifyValidate with the common/ method type and
 * reads the reply as VerifyCodeCheckOut. Like the other calls here, it only overrides the three
 * values the base request class declares.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycodecheck;

import cn.com.solvovex.xiangyangsi.httpcall.verifycodecheck.model.VerifyCodeCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.verifycodecheck.model.VerifyCodeCheckOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class VerifyCodeCheckCall extends BaseMhssRequest<VerifyCodeCheckIn,VerifyCodeCheckOut> {
    @Override
    public Class<VerifyCodeCheckOut> outClass() {
        return VerifyCodeCheckOut.class;
    }

    @Override
    public String mhssApi() {
        return "users/updatePasswdVerifyValidate";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
