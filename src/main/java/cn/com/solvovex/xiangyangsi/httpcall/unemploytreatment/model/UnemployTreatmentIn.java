/*
 * Request body carrying a serial number and the receiving organisation's area number. Both are set
 * by the constructor in that order and stay publicly writable.
 */
package cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class UnemployTreatmentIn extends RequestInBase {
    public String serialNum;

    /**
     * 收件机构
     */
    public String areaNum;

    public UnemployTreatmentIn(String serialNum, String areaNum) {
        this.serialNum = serialNum;
        this.areaNum = areaNum;
    }
}
