/*
 * Configures a BaseMhssRequest that sends CommonParamsIn and maps the reply into
 * TrusteeInsuredSaveOut, through the "common/" method type and the doSaveHsaData4Grcb path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * @Description: 托管人员（反向托管）信息保存
 */
public class TrusteeInsuredSaveCall extends BaseMhssRequest<CommonParamsIn, TrusteeInsuredSaveOut> {
    @Override
    public Class<TrusteeInsuredSaveOut> outClass() {
        // TrusteeInsuredStopCall reuses this reply class, so a change to TrusteeInsuredSaveOut
        // affects both save calls.
        return TrusteeInsuredSaveOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/doSaveHsaData4Grcb";
    }
}
