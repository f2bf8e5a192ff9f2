/*
 * Request for the home screen information: four strings that the constructor stores exactly as
 * given, nulls included, after running the RequestInBase constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class HomeInfoIn extends RequestInBase {
    public String cityid;
    public String version;
    public String customerid;
    public String os;

    public HomeInfoIn(String cityid,String version,String customerid,String os){
        super();
        this.cityid=cityid;
        this.version=version;
        this.customerid=customerid;
        this.os=os;
    }
}
