/*
 * Binds the request base to the businessQuery/getChannlnoAndSignno endpoint under "common/". It
 * pairs InsuranceQueryIn as input with InsuranceUQueryOut as the class that replies are read into.
 */
package cn.com.solvovex.xiangyangsi.httpcall.insurance_query;

import cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model.InsuranceQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model.InsuranceUQueryOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class InsuranceQueryCall extends BaseMhssRequest<InsuranceQueryIn, InsuranceUQueryOut> {


  @Override
  public Class<InsuranceUQueryOut> outClass() {
    return InsuranceUQueryOut.class;
  }

  @Override
  public String methodType() {
    return "common/";
  }

  @Override
  public String mhssApi() {
    return "businessQuery/getChannlnoAndSignno";
  }
}
