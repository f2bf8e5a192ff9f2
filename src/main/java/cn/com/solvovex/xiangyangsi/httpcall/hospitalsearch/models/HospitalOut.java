/*
 * Response holder for a hospital search, where yyds carries the list of Hospital entities, read or
 * replaced through its getter and setter.
 */
package cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models;

import cn.com.solvovex.xiangyangsi.entity.Hospital;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.ArrayList;

public class HospitalOut extends RequestOutBase {

  public ArrayList<Hospital> yyds;

  public ArrayList<Hospital> getYyds() {
    return yyds;
  }

  public void setYyds(ArrayList<Hospital> yyds) {
    this.yyds = yyds;
  }
}
