/*
 * Response type that adds four string fields to RequestOutBase, each with a getter. The fields
 * have no setters and are public.
 */
package cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class QuerySiCardMsgOut extends RequestOutBase {
    public String cssj;
    public String dwmc;
    public String khyh;
    public String khyhmc;

    public String getCssj() {
        return cssj;
    }

    public String getDwmc() {
        return dwmc;
    }

    public String getKhyh() {
        return khyh;
    }

    public String getKhyhmc() {
        return khyhmc;
    }
}
