/*
 * Request fields built at construction from the current login's primary key and the fixed area
 * code 420600.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class AgeAccountIn extends RequestInBase {
    public String serialNum =  App.getInstance().getLoginEntity().getPrimaryKey();
    public String areaNum ="420600";
}
