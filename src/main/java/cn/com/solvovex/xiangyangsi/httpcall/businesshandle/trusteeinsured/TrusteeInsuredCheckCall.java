/*
 * Configures a BaseMhssRequest with RequestInBase as its input and TrusteeInsuredCheckOut as its
 * reply type, so the class consists only of three methods that each return a fixed setting.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredCheckOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * @Description: 托管人员数据核对（托管前核对）
 */
public class TrusteeInsuredCheckCall extends BaseMhssRequest<RequestInBase, TrusteeInsuredCheckOut> {
    @Override
    public Class<TrusteeInsuredCheckOut> outClass() {
        return TrusteeInsuredCheckOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        // TrusteeInsuredRestoreInsureCheckCall returns this same path but reads the reply into
        // TrusteeInsuredRestoreInsureOut.
        return "businessQuery/getHsaLhjyPerInfoAndChkData";
    }
}
