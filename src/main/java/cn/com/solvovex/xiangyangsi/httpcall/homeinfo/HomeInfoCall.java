/*
 * Gives BaseMhssRequest three values for the home information request: HomeInfoOut as the response
 * class, "common/" as the method type and "system/getHomeInfo" as the API path. How they are
 * combined is left to the base class.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homeinfo;

import cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model.HomeInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model.HomeInfoOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * desc: <p>返回为首页提醒信息</p>
 */
public class HomeInfoCall extends BaseMhssRequest<HomeInfoIn, HomeInfoOut> {
    @Override
    public Class<HomeInfoOut> outClass() {
        return HomeInfoOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "system/getHomeInfo";
    }
}
