package cn.com.solvovex.xiangyangsi.httpcall.verifycodesend;

import cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model.VerifyCodeSendIn;
import cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model.VerifyCodeSendOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * Calls users/setUpdatePasswdVerifyMessage (the password-reset code, as the older interface named it)
 * with the phoneNumber from VerifyCodeSendIn; the reply's id goes back with the code.
 */
public class VerifyCodeSendCall extends BaseMhssRequest<VerifyCodeSendIn, VerifyCodeSendOut> {
    @Override
    public Class<VerifyCodeSendOut> outClass() {
        return VerifyCodeSendOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/setUpdatePasswdVerifyMessage";
    }
}
