/*
 * Request body carrying a single sfzhm string supplied to the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class IssueSecurityCardInfoIn extends RequestInBase {

  public String sfzhm;

  public IssueSecurityCardInfoIn(String sfzhm) {
    this.sfzhm = sfzhm;
  }

}
