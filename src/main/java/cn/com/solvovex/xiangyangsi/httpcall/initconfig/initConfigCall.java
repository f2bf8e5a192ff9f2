/*
 * Binds the request base to the system/getInitConfig endpoint under "common/", and names
 * initConfigOut as the class the reply is read into.
 */
package cn.com.solvovex.xiangyangsi.httpcall.initconfig;

import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class initConfigCall extends BaseMhssRequest<initConfigIn, initConfigOut> {


  @Override
  public Class<initConfigOut> outClass() {
    return initConfigOut.class;
  }

  @Override
  public String methodType() {
    return "common/";
  }

  @Override
  public String mhssApi() {
    return "system/getInitConfig";
  }
}
