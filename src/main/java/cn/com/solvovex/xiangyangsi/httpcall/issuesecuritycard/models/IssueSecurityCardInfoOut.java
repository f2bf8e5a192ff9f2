/*
 * Reply model holding one string, dzsbkbz, with a getter, a setter and toString; it also
 * implements Serializable.
 */
package cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;

public class IssueSecurityCardInfoOut extends RequestOutBase implements Serializable {

  public String dzsbkbz;

  public String getDzsbkbz() {
    return dzsbkbz;
  }

  public void setDzsbkbz(String dzsbkbz) {
    this.dzsbkbz = dzsbkbz;
  }

  /**
   * A null dzsbkbz prints as dzsbkbz='null', which looks the same as the literal text null.
   */
  @Override
  public String toString() {
    return "IssueSecurityCardInfoOut{" +
        "dzsbkbz='" + dzsbkbz + '\'' +
        '}';
  }
}
