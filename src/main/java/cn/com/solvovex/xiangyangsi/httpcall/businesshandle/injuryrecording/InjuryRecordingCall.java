/*
 * Declares the injury recognition confirmation call for businessQuery/hsaGssgba, which sends a
 * CommonParamsIn and expects an InjuryRecordingSaveOut. The three overrides give the base class
 * that response class, the "common/" method type and the API name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.models.InjuryRecordingSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 工伤认定确认申请
 */
public class InjuryRecordingCall extends BaseMhssRequest<CommonParamsIn, InjuryRecordingSaveOut> {
    @Override
    public Class<InjuryRecordingSaveOut> outClass() {
        return InjuryRecordingSaveOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/hsaGssgba";
    }
}
