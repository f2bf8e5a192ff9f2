/*
 * Reply model with no fields, which only reports that its reply needs no Base64 conversion.
 */
package cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class JudgepayOut extends RequestOutBase {

  @Override
  public boolean needBase64Convert() {
    return false;
  }

}
