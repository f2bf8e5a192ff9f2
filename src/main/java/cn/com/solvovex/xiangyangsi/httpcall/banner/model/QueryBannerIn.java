/*
 * Request carrying only the banner category id, classid, set by the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.banner.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class QueryBannerIn extends RequestInBase {
    public String classid; //类别id

    public QueryBannerIn(String classid) {
        this.classid = classid;
    }
}
