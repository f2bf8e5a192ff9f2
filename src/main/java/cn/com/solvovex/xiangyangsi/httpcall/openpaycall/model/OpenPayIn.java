/*
 * Request model carrying one caller-supplied string, datastr, like MallUrlIn and OrderDataIn.
 */
package cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class OpenPayIn extends RequestInBase {
    public String datastr;

    public OpenPayIn(String datastr) {
        this.datastr = datastr;
    }

}
