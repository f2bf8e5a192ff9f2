/*
 * Declares the submit call for businessQuery/hsaGhsaJsxmGssgbassgba. It shares the CommonParamsIn
 * input, the InjuryRecordingSaveOut output and the "common/" method type with InjuryRecordingCall,
 * and differs from it only in the API name it returns.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.models.InjuryRecordingSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 提交工伤认定确认申请（劳动能力鉴定）
 */
public class JsInjuryRecordSaveCall extends BaseMhssRequest<CommonParamsIn, InjuryRecordingSaveOut> {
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
        return "businessQuery/hsaGhsaJsxmGssgbassgba";
    }
}
