/*
 * Request body that sends a single datastr string, taken as is from the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class JudgePayIn extends RequestInBase {

  public String datastr;


  public JudgePayIn(String datastr) {
    this.datastr = datastr;
  }
}
