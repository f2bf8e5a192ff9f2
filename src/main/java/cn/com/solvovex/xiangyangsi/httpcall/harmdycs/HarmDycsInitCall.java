/*
 * Defines the death benefit init request. It sends a HarmDycsInitIn to "users/initHarmDycsData"
 * under "common/" and reads the reply as HarmDycsInitOut; its companion HarmDycsResultCall in the
 * same package uses the calculate path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs;

import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsInitIn;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsInitOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 身故待遇 - 得到属性结构，并初始化相关信息，初始化信息和所需属性缺一不可
 */

public class HarmDycsInitCall extends BaseMhssRequest<HarmDycsInitIn, HarmDycsInitOut> {

    @Override
    public Class<HarmDycsInitOut> outClass() {
        return HarmDycsInitOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/initHarmDycsData";
    }
}
