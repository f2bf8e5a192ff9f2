/*
 * Binds the e-card database query to its models under "common/". The "businessQuery/queryDzsbkxx"
 * path is shared with ECardStateCheckCall, but the response here is read into ECardSignQueryOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign;

import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 电子社保卡数据库信息查询
 */
public class ECardSignQueryCall extends BaseMhssRequest<ECardSignQueryIn,ECardSignQueryOut> {

    @Override
    public Class<ECardSignQueryOut> outClass() {
        return ECardSignQueryOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/queryDzsbkxx";
    }
}
