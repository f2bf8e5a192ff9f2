/*
 * Request model carrying a single piid string, which the constructor sets and nothing later
 * changes.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class BusinessDetailIn extends RequestInBase {
    public BusinessDetailIn(String piid) {
        this.piid = piid;
    }

    public String piid;

}
