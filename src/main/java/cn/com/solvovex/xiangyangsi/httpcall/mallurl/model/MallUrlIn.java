/*
 * Request model wrapping one caller-supplied string, datastr, as its only own field.
 */
package cn.com.solvovex.xiangyangsi.httpcall.mallurl.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MallUrlIn extends RequestInBase{


    public String datastr;

    public MallUrlIn(String datastr) {
        this.datastr = datastr;
    }
}
