/*
 * Declares the call to users/createSecurityQuestion under the "common/" method type. It takes
 * SecurityQuestionIn as input and returns SecurityQuestionOut, a type that adds no fields to
 * RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.securityquestion;

import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionIn;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CreateSecurityQuestionCall extends BaseMhssRequest<SecurityQuestionIn, SecurityQuestionOut> {
    @Override
    public Class<SecurityQuestionOut> outClass() {
        return SecurityQuestionOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/createSecurityQuestion";
    }
}
