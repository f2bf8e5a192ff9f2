/*
 * Request fields for a location view request: sqrsfzhm and sqrxm name the applicant, bckrsfzhm and
 * bckrxm the person to be viewed, all set in one constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.applylocation.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ApplyLocationIn extends RequestInBase {
    //申请者
    public String sqrsfzhm;
    public String sqrxm;
    //被查看者
    public String bckrsfzhm;
    public String bckrxm;

    public ApplyLocationIn(String sqrsfzhm, String sqrxm, String bckrsfzhm, String bckrxm) {
        this.sqrsfzhm = sqrsfzhm;
        this.sqrxm = sqrxm;
        this.bckrsfzhm = bckrsfzhm;
        this.bckrxm = bckrxm;
    }
}
