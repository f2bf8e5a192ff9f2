/*
 * Request body holding an identity value and a card number, both set by the constructor and left
 * public.
 */
package cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class QuerySiCardMsgIn extends RequestInBase {

    public String identity;
    public String cardNo;

    public QuerySiCardMsgIn(String identity, String cardNo) {
        super();
        this.identity = identity;
        this.cardNo = cardNo;
    }

}
