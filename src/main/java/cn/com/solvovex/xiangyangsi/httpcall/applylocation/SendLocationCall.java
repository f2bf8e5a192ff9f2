/*
 * Describes the reply that sends a position back for a view request: the body is SendLocationIn,
 * the response SendLocationOut, which adds nothing to its base, and the path is common/ plus
 * businessQuery/replyApplyInfo.
 */
package cn.com.solvovex.xiangyangsi.httpcall.applylocation;

import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.SendLocationIn;
import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.SendLocationOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

//发送位置
public class SendLocationCall extends BaseMhssRequest <SendLocationIn,SendLocationOut>{
    @Override
    public Class<SendLocationOut> outClass() {
        return SendLocationOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/replyApplyInfo";
    }
}
