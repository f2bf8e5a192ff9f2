/*
 * Request model shaped like MedicalConsumeIn but with mark "1": the caller passes startTime and
 * endTime, and the other fields come from constants and the login entity.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalPayAccountIn extends RequestInBase {

    public MedicalPayAccountIn(String startTime,String endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Field initializers run before the constructor body even though they appear after it, so the
     * times assigned there are not overwritten.
     */
    public String startTime;
    public String endTime;
    public String mark = "1";
    public String areaNum = "420600";
    public String serialNum = App.getInstance().getLoginEntity().getPrimaryKey();
}
