/*
 * Declares the call to users/getSiCardMes under the "common/" method type. It sends an identity
 * value and a card number in QuerySiCardMsgIn and is typed to return QuerySiCardMsgOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.sicardmsg;

import cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model.QuerySiCardMsgIn;
import cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model.QuerySiCardMsgOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class QuerySiCardMsgCall  extends BaseMhssRequest<QuerySiCardMsgIn, QuerySiCardMsgOut> {
    @Override
    public Class<QuerySiCardMsgOut> outClass() {
        return QuerySiCardMsgOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/getSiCardMes";
    }
}
