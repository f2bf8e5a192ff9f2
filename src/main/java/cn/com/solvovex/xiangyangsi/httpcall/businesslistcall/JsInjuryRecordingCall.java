/*
 * Binds the injury-record query endpoint to the shared request base, which is told to parse
 * replies into InjuryRecordOut; the body is the shared CommonParamsIn type rather than a model of
 * its own.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesslistcall;

import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.InjuryRecordOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

// 工伤记录接口
public class JsInjuryRecordingCall extends BaseMhssRequest<CommonParamsIn, InjuryRecordOut> {
    @Override
    public Class<InjuryRecordOut> outClass() {
        return InjuryRecordOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsaJsxmBySfzhm";
    }
}
