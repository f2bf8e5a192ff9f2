/*
 * Date-range request model carrying serialNum from the login entity and a constant areaNum. It
 * lacks the mark field that the consume and pay-account requests add.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalStatementIn extends RequestInBase {

    public String serialNum = App.getInstance().getLoginEntity().getPrimaryKey();

    public MedicalStatementIn(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String startTime;
    public String endTime;
    public String areaNum = "420600";

}
