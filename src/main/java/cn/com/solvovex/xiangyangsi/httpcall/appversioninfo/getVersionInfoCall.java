/*
 * Describes the version check call: it sends the plain RequestInBase with no extra fields, reads
 * the answer into getVersionInfoOut, and targets common/ plus system/getMaxCompatVerInfo.
 */
package cn.com.solvovex.xiangyangsi.httpcall.appversioninfo;

import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

//获取APP Version Info

public class getVersionInfoCall extends BaseMhssRequest<RequestInBase,getVersionInfoOut> {
    @Override
    public Class<getVersionInfoOut> outClass() {
        return getVersionInfoOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "system/getMaxCompatVerInfo";
    }
}
