/*
 * Request body carrying the cityid, sfzhm and xm strings.
 */
package cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class InsuranceQueryIn extends RequestInBase {

  public String cityid;
  public String sfzhm;
  public String xm;

  /**
   * Arguments come in the order sfzhm, xm, cityid, not in field order, so check argument positions
   * when calling.
   */
  public InsuranceQueryIn(String sfzhm, String xm, String cityid) {
    this.cityid = cityid;
    this.sfzhm = sfzhm;
    this.xm = xm;
  }


}
