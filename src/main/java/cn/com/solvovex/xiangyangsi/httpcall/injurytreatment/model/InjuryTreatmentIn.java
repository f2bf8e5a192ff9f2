/*
 * Request body for the injury-treatment query: the constructor copies serialNum, areaNum and a
 * startTime to endTime range, all as strings, so date formatting is left to the caller.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class InjuryTreatmentIn extends RequestInBase {

  public String serialNum;
  public String areaNum;
  public String startTime;
  public String endTime;

  public InjuryTreatmentIn(String serialNum, String areaNum, String startTime, String endTime) {
    this.serialNum = serialNum;
    this.areaNum = areaNum;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
