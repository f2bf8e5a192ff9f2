/*
 * Gives BaseMhssRequest the values for the personal message list: MessageOut as the response
 * class, "common/" as the method type and "message/getPerMessageList" as the API path. It shares
 * its request and response types with PublicMessageCall.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homemessage;

import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageIn;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * desc: <p>个人消息</p>
 */
public class PersonMessageCall extends BaseMhssRequest<MessageIn,MessageOut>{
    @Override
    public Class<MessageOut> outClass() {
        return MessageOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "message/getPerMessageList";
    }
}
