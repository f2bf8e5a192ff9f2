/*
 * Binds the password-change request UpdatePasswordIn to users/updatePassword with the common/
 * method type. The reply is read as UpdatePasswordOut, which adds no fields to RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatepassword;

import cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model.UpdatePasswordIn;
import cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model.UpdatePasswordOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class UpdatePasswordCall extends BaseMhssRequest<UpdatePasswordIn,UpdatePasswordOut>{
    @Override
    public Class<UpdatePasswordOut> outClass() {
        return UpdatePasswordOut.class;
    }

    @Override
    public String mhssApi() {
        return "users/updatePassword";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
