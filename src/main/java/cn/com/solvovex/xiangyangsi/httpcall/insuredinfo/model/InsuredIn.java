/*
 * Request body that fills itself: serialNum comes from the logged-in user and areaNum is a fixed
 * constant.
 */
package cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class InsuredIn extends RequestInBase {

  public String serialNum;
  public String areaNum;

  public InsuredIn(){
   // Reads the login entity from the App singleton, so a login entity must exist before this is
   // constructed.
   serialNum= App.getInstance().getLoginEntity().getPrimaryKey();
    areaNum= "420600";
  }

}
