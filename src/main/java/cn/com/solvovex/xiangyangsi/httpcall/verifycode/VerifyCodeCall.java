/*
 * Binds VerifyCodeIn to users/getVerifyMessage with the common/ method type and reads the reply as
 * VerifyCodeOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycode;

import cn.com.solvovex.xiangyangsi.httpcall.verifycode.model.VerifyCodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.verifycode.model.VerifyCodeOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class VerifyCodeCall extends BaseMhssRequest<VerifyCodeIn,VerifyCodeOut> {
    @Override
    public Class<VerifyCodeOut> outClass() {
        return VerifyCodeOut.class;
    }

    @Override
    public String mhssApi() {
        return "users/getVerifyMessage";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
