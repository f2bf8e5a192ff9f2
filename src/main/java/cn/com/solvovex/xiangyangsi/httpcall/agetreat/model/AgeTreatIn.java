/*
 * Request fields for a date-range query: the caller supplies start and end strings, while serial
 * number and area code are filled in whenever an instance is made.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agetreat.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class AgeTreatIn extends RequestInBase {
    public String serialNum =  App.getInstance().getLoginEntity().getPrimaryKey();
    public String areaNum ="420600";
    public String startTime;
    public String endTime;
    public AgeTreatIn(String startTime,String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
