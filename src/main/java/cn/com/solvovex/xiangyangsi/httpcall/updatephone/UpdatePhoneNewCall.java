/*
 * Sends UpdatePhoneNewIn, which adds a verify code and two ids to the phone and ID number, to
 * users/newUpdatePhone with the common/ method type. The reply is read as the shared
 * UpdatePhoneOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatephone;

import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneNewIn;
import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class UpdatePhoneNewCall extends BaseMhssRequest<UpdatePhoneNewIn,UpdatePhoneOut> {
    @Override
    public Class<UpdatePhoneOut> outClass() {
        return UpdatePhoneOut.class;
    }

    @Override
    public String mhssApi() {
        return "users/newUpdatePhone";
    }
    @Override
    public String methodType() {
        return "common/";
    }
}
