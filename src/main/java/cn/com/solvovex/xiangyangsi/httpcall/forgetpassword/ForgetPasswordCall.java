/*
 * Defines the plain password reset, sending ForgetPasswordIn to "users/updatePasswd" under
 * "common/". It shares both models with ForgetPasswordByQuestionCall, and only the path differs.
 */
package cn.com.solvovex.xiangyangsi.httpcall.forgetpassword;

import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class ForgetPasswordCall extends BaseMhssRequest<ForgetPasswordIn, ForgetPasswordOut>{
    @Override
    public Class<ForgetPasswordOut> outClass() {
        return ForgetPasswordOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/updatePasswd";
    }
}
