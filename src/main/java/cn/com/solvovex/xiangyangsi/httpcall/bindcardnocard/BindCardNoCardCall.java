/*
 * Declares the request for the users/bindcard_NoSb API. Its three overrides give the
 * BaseMhssRequest base the BindCardNoCardOut response class, the "common/" method type and that
 * API name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard;

import cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model.BindCardNoCardIn;
import cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model.BindCardNoCardOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class BindCardNoCardCall extends BaseMhssRequest<BindCardNoCardIn,BindCardNoCardOut>{
    @Override
    public Class<BindCardNoCardOut> outClass() {
        return BindCardNoCardOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/bindcard_NoSb";
    }
}
