/*
 * Binds the e-card state check to its models under "common/". The "businessQuery/queryDzsbkxx"
 * path is the same one ECardSignQueryCall uses, but the response here is read into
 * ECardStateCheckOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardState;

import cn.com.solvovex.xiangyangsi.httpcall.ecardState.model.ECardStateCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardState.model.ECardStateCheckOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 查询电子社保卡 签发状态
 */
public class ECardStateCheckCall extends BaseMhssRequest<ECardStateCheckIn, ECardStateCheckOut> {


    @Override
    public Class<ECardStateCheckOut> outClass() {
        return ECardStateCheckOut.class;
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
