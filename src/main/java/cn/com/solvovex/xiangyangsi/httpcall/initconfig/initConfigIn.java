/*
 * Request body for the init-config call, carrying only the appid given to the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.initconfig;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class initConfigIn extends RequestInBase {

  public String appid;

  public initConfigIn(String appid) {
    this.appid = appid;
  }


}
