/*
 * Binds the request base to the businessQuery/checkEsCard endpoint under "common/", reading
 * replies into IssueSecurityCardInfoOut. Its input type is the plain RequestInBase rather than a
 * dedicated request model.
 */
package cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard;

import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models.IssueSecurityCardInfoOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class IssueSecurityCardCheckCall extends BaseMhssRequest<RequestInBase, IssueSecurityCardInfoOut> {


  @Override
  public Class<IssueSecurityCardInfoOut> outClass() {
    return IssueSecurityCardInfoOut.class;
  }

  @Override
  public String methodType() {
    return "common/";
  }

  @Override
  public String mhssApi() {
    return "businessQuery/checkEsCard";
  }
}
