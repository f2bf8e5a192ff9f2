/*
 * Request model for the e-card database query, carrying only the ID card number.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ECardSignQueryIn extends RequestInBase {

    /**
     * 身份证号码
     */
    public String sfzhm;

    public ECardSignQueryIn(String sfzhm) {
        this.sfzhm = sfzhm;
    }

}
