/*
 * Request model for the e-card state check, holding the single ID card number passed to the
 * constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardState.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ECardStateCheckIn extends RequestInBase {

    /**
     * 身份证号码
     */
    public String sfzhm;

    public ECardStateCheckIn(String sfzhm) {
        this.sfzhm = sfzhm;
    }
}
