/*
 * Holds the four public string fields of a birth treatment query, which the constructor fills in
 * parameter order. startTime and endTime are kept as given, with no format or range check.
 */
package cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class BirthTreatmentIn extends RequestInBase {
    public BirthTreatmentIn(String serialNum, String areaNum, String startTime, String endTime) {
        this.serialNum = serialNum;
        this.areaNum = areaNum;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String serialNum;
    public String areaNum;
    public String startTime;
    public String endTime;
}
