/*
 * Request model built with no arguments. Its serialNum is read from the current login entity when
 * an instance is created, so create it only after login; areaNum is a fixed constant.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalAccountIn extends RequestInBase{

    public String serialNum = App.getInstance().getLoginEntity().getPrimaryKey();
    public String areaNum = "420600";


}
