/*
 * Binds the template-tip query to the base request class: the reply is read as TipsOut, the path
 * is businessQuery/queryWxtsByMbbh, and the method type is common/.
 */
package cn.com.solvovex.xiangyangsi.httpcall.tips;

import cn.com.solvovex.xiangyangsi.httpcall.tips.model.TipsIn;
import cn.com.solvovex.xiangyangsi.httpcall.tips.model.TipsOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class TipsCall extends BaseMhssRequest<TipsIn,TipsOut> {
    @Override
    public Class<TipsOut> outClass() {
        return TipsOut.class;
    }

    @Override
    public String mhssApi() {
        return "businessQuery/queryWxtsByMbbh";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
