/*
 * Request fields for a lookup by department number, always paired with area code 420600.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agency.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class AgencyIn extends RequestInBase {
    public String areaNum = "420600";

    public String deptNo;

    public AgencyIn(String deptNo) {
        this.deptNo = deptNo;
    }
}
