/*
 * Defines the request that saves an electronic card sign result. It sends a SaveECardSignResultIn
 * and reads the reply as SaveECardSignResultOut, using the "common/" method type with the path
 * below.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult;

import cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model.SaveECardSignResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model.SaveECardSignResultOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 描述：保存电子设备签发结果
 */


public class SaveECardSignResultCall extends BaseMhssRequest<SaveECardSignResultIn, SaveECardSignResultOut> {

    @Override
    public Class<SaveECardSignResultOut> outClass() {
        // The response model adds no fields beyond those of RequestOutBase.
        return SaveECardSignResultOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/saveSbkqfjg_common";
    }
}
