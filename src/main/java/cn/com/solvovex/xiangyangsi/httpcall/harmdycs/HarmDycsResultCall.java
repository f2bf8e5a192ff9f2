/*
 * Defines the death benefit storage request. It sends a HarmDycsResultIn to
 * "users/calculateHarmDycsData" under "common/" and reads the reply as HarmDycsResultOut, beside
 * HarmDycsInitCall in the same package.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs;

import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsResultOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 身故待遇存储
 */

public class HarmDycsResultCall extends BaseMhssRequest<HarmDycsResultIn, HarmDycsResultOut> {

    @Override
    public Class<HarmDycsResultOut> outClass() {
        return HarmDycsResultOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/calculateHarmDycsData";
    }
}
