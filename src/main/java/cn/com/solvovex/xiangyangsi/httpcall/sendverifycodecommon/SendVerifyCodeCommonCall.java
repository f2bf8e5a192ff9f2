/*
 * Declares the call to users/sendVerifyCodeCommon under the "common/" method type. It takes a
 * SendVerifyCodeCommonIn built from fwbh and a phone number and is typed to return
 * SendVerifyCodeCommonOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon;

import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model.SendVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class SendVerifyCodeCommonCall extends BaseMhssRequest<SendVerifyCodeCommonIn, SendVerifyCodeCommonOut> {
    @Override
    public Class<SendVerifyCodeCommonOut> outClass() {
        return SendVerifyCodeCommonOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/sendVerifyCodeCommon";
    }
}
