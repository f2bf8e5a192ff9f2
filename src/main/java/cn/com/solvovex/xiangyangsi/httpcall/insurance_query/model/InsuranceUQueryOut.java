/*
 * Reply model exposing success, errormsg, errorflag and data through getters only; it has no
 * setters, but its fields are public.
 */
package cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class InsuranceUQueryOut extends RequestOutBase {

  public boolean success;
  public String errormsg;
  public String errorflag;
  public String data;

  public String getData() {
    return data;
  }

  public String getErrorflag() {
    return errorflag;
  }

  public String getErrormsg() {
    return errormsg;
  }

  public boolean isSuccess() {
    return success;
  }
}
