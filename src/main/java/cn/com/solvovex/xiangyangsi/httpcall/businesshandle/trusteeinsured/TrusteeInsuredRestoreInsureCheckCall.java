/*
 * Configures a BaseMhssRequest with RequestInBase input and TrusteeInsuredRestoreInsureOut as its
 * reply type, using the same method type and path as TrusteeInsuredCheckCall.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredRestoreInsureOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * @Description:人员托管——参保人员数据核对（托管后回参保）
 */
public class TrusteeInsuredRestoreInsureCheckCall extends BaseMhssRequest<RequestInBase, TrusteeInsuredRestoreInsureOut> {
    @Override
    public Class<TrusteeInsuredRestoreInsureOut> outClass() {
        // This reply class is the one difference from TrusteeInsuredCheckCall, so the same reply
        // fills a different set of fields.
        return TrusteeInsuredRestoreInsureOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsaLhjyPerInfoAndChkData";
    }
}
