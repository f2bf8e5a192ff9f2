/*
 * Declares the call to users/checkSecurityQuestion under the "common/" method type. It uses the
 * same SecurityQuestionIn and SecurityQuestionOut types as CreateSecurityQuestionCall and differs
 * from it only in the API path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.securityquestion;

import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionIn;
import cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model.SecurityQuestionOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CheckSecurityQuestionCall extends BaseMhssRequest<SecurityQuestionIn, SecurityQuestionOut> {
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
        return "users/checkSecurityQuestion";
    }
}
