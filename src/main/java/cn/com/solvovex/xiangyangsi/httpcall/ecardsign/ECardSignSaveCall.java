/*
 * Binds the save of e-card sign state to "common/" plus "businessQuery/saveDzsbkxx".
 * ECardSignSaveIn carries the same nine fields as ECardSignQueryOut, while ECardSignSaveOut adds
 * none.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign;

import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignSaveIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignSaveOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 保存电子社保卡签发状态信息
 */
public class ECardSignSaveCall extends BaseMhssRequest<ECardSignSaveIn,ECardSignSaveOut> {

    @Override
    public Class<ECardSignSaveOut> outClass() {
        return ECardSignSaveOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/saveDzsbkxx";
    }
}
