/*
 * Request model for a time range: the caller gives startTime and endTime, while serialNum, mark
 * "2" and areaNum are filled in automatically.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalConsumeIn extends RequestInBase {

    /**
     * This initializer runs before the constructor body, so the login entity must already exist
     * when the object is built; a null getLoginEntity() throws a NullPointerException.
     */
    public String serialNum = App.getInstance().getLoginEntity().getPrimaryKey();
    public String startTime;
    public String endTime;
    public String mark = "2";
    public String areaNum = "420600";

    public MedicalConsumeIn(String startTime,String endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
