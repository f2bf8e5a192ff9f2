/*
 * Request fields identifying who asks for the function list: user identity and state, region, app
 * version and OS, all set once through the only constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.allfunction.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class GetAllFunctionIn extends RequestInBase {
    //登录用户身份
    public String customerid;
    public String customerstate;
    //地区ID
    public String cityid;
    //版本号（项目版本）
    public String version;
    //  类型（Android、IOS）
    public String os;

    public GetAllFunctionIn(String customerid, String customerstate, String cityid, String version, String os) {
        this.customerid = customerid;
        this.customerstate = customerstate;
        this.cityid = cityid;
        this.version = version;
        this.os = os;
    }
}
