/*
 * Describes the banner list call: responses are read into QueryBannerOut and the path is common/
 * plus articale/getShufflingFigureList.
 */
package cn.com.solvovex.xiangyangsi.httpcall.banner;

import cn.com.solvovex.xiangyangsi.httpcall.banner.model.QueryBannerIn;
import cn.com.solvovex.xiangyangsi.httpcall.banner.model.QueryBannerOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

//获取轮播图列表
public class QueryBannerCall extends BaseMhssRequest<QueryBannerIn,QueryBannerOut> {
    @Override
    public Class<QueryBannerOut> outClass() {
        return QueryBannerOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "articale/getShufflingFigureList";
    }
}
