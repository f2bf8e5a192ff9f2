/*
 * Binds the e-card sign call to its models under "common/" and "businessQuery/getEcardSign".
 * ECardSignIn is the request and ECardSignOut is the response.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign;

import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class ECardSignCall extends BaseMhssRequest<ECardSignIn, ECardSignOut> {


    @Override
    public Class<ECardSignOut> outClass() {
        return ECardSignOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getEcardSign";
    }
}
