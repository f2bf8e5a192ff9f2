/*
 * Gives BaseMhssRequest the values for the public message list: MessageOut as the response class,
 * "common/" as the method type and "businessQuery/getMessageList" as the API path. Only the path
 * differs from PersonMessageCall.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homemessage;

import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageIn;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * desc: <p>公共消息</p>
 */

public class PublicMessageCall extends BaseMhssRequest <MessageIn,MessageOut> {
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
        return "businessQuery/getMessageList";
    }
}
