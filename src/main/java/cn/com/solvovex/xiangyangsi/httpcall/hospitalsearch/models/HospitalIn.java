/*
 * Request body for a hospital search: the constructor copies five strings, including page and
 * count, into public fields on top of the shared request base.
 */
package cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class HospitalIn extends RequestInBase {

  public String keywords;
  public String yylx;
  public String bdyybz;
  public String page;
  public String count;

  /**
   * Paging values are strings here, so callers format page and count themselves.
   */
  public HospitalIn(String keywords,String yylx,String bdyybz,String page,String count) {
    this.keywords = keywords;
    this.yylx = yylx;
    this.bdyybz=bdyybz;
    this.page=page;
    this.count=count;
  }

}
