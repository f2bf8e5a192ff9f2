/*
 * Request body for the injury-affirm call, holding the serialNum and areaNum the constructor
 * receives, in that order.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class InjuryAffirmIn extends RequestInBase {

  public String serialNum;
  public String areaNum;

  public InjuryAffirmIn(String serialNum, String areaNum) {
    this.serialNum = serialNum;
    this.areaNum = areaNum;
  }
}
