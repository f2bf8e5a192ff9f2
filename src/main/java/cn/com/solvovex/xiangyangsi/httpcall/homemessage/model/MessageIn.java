/*
 * Paging request shared by both message calls, holding city, user, page number and page size; the
 * constructor stores all four without any range check.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homemessage.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MessageIn extends RequestInBase {
    public String cityid;
    public String userid;
    public int page;
    public int count;

    public MessageIn(String cityid,String userid,int page,int count){
        super();
        this.cityid=cityid;
        this.userid=userid;
        this.page=page;
        this.count=count;
    }
}
