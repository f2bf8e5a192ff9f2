/*
 * Configures a BaseMhssRequest that sends CommonParamsIn and reads the reply as
 * TrusteeInsuredSaveOut, differing from TrusteeInsuredSaveCall only in its API path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * @Description: 托管人员取消（回参保）信息保存
 */
public class TrusteeInsuredStopCall extends BaseMhssRequest<CommonParamsIn, TrusteeInsuredSaveOut> {


    @Override
    public Class<TrusteeInsuredSaveOut> outClass() {
        // Shared with TrusteeInsuredSaveCall, so both calls' replies expose the same fields.
        return TrusteeInsuredSaveOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "/businessQuery/doSaveHsaLhjyryxx4Grtb";
    }
}
