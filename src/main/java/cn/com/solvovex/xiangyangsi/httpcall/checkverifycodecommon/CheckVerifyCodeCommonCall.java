/*
 * Describes the verification-code check to BaseMhssRequest: a CheckVerifyCodeCommonIn goes out,
 * CheckVerifyCodeCommonOut is the reply type, and the endpoint is named by two constant strings.
 */
package cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon;

import cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model.CheckVerifyCodeCommonIn;
import cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model.CheckVerifyCodeCommonOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * Description:校验验证码
 */

public class CheckVerifyCodeCommonCall extends BaseMhssRequest<CheckVerifyCodeCommonIn, CheckVerifyCodeCommonOut> {
    @Override
    public Class<CheckVerifyCodeCommonOut> outClass() {
        return CheckVerifyCodeCommonOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    /**
     * The api name carries its own "users/" segment, unlike "doSaveSggjlr" in
     * CertifySaveUserInfoCall.
     */
    @Override
    public String mhssApi() {
        return "users/checkVerifyCodeCommon";
    }
}
