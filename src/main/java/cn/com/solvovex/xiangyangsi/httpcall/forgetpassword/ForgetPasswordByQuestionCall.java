/*
 * Defines the password reset through a security question. It uses the same ForgetPasswordIn and
 * ForgetPasswordOut models as ForgetPasswordCall and differs only in the
 * "users/updatePasswdBySecurityQuestion" path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.forgetpassword;

import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model.ForgetPasswordOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class ForgetPasswordByQuestionCall extends BaseMhssRequest<ForgetPasswordIn, ForgetPasswordOut> {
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
        return "users/updatePasswdBySecurityQuestion";
    }
}
