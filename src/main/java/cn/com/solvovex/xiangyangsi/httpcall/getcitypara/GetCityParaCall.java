/*
 * Defines the request that fetches city parameters. It sends a GetCityParaIn carrying its csbh
 * value to "businessQuery/getCityPara" under "common/" and reads the reply as GetCityParaOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.getcitypara;

import cn.com.solvovex.xiangyangsi.httpcall.getcitypara.model.GetCityParaIn;
import cn.com.solvovex.xiangyangsi.httpcall.getcitypara.model.GetCityParaOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class GetCityParaCall extends BaseMhssRequest<GetCityParaIn, GetCityParaOut> {
    @Override
    public Class<GetCityParaOut> outClass() {
        return GetCityParaOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getCityPara";
    }
}
