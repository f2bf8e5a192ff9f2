/*
 * Request body for the business list: one identity number in personNo, which the constructor sets.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class BusinessListIn extends RequestInBase {
    public String personNo;// 身份证号

    public BusinessListIn(String personNo) {
        this.personNo = personNo;
    }
}
