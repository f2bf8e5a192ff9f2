/*
 * Binds UpdatePhoneIn, an ID number plus a phone, to users/updateLemoPhone with the common/ method
 * type. Its reply type, UpdatePhoneOut, is the same one UpdatePhoneNewCall uses.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatephone;

import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneIn;
import cn.com.solvovex.xiangyangsi.httpcall.updatephone.model.UpdatePhoneOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class UpdatePhoneCall extends BaseMhssRequest<UpdatePhoneIn,UpdatePhoneOut> {
    @Override
    public Class<UpdatePhoneOut> outClass() {
        return UpdatePhoneOut.class;
    }

    @Override
    public String mhssApi() {
        return "users/updateLemoPhone";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
