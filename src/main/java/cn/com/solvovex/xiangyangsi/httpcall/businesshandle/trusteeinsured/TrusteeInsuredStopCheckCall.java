/*
 * Configures a BaseMhssRequest with RequestInBase input that reads the getHsaLhjyPerInfo4Grtb
 * reply into TrusteeInsuredPersonInfoOut under the "common/" method type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredPersonInfoOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * @Description:参保人员数据核对（回参保核对）
 */
public class TrusteeInsuredStopCheckCall extends BaseMhssRequest<RequestInBase, TrusteeInsuredPersonInfoOut> {
    @Override
    public Class<TrusteeInsuredPersonInfoOut> outClass() {
        // The reply class implements Serializable and keeps every value as a String, so callers
        // get raw text even for fields that look numeric.
        return TrusteeInsuredPersonInfoOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsaLhjyPerInfo4Grtb";
    }
}
