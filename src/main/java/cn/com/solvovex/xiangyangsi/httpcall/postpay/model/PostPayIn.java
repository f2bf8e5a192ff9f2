/*
 * Payment-post request input that carries one caller-built datastr string unchanged.
 */
package cn.com.solvovex.xiangyangsi.httpcall.postpay.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PostPayIn extends RequestInBase {

    public String datastr;

    public PostPayIn(String datastr) {
        this.datastr = datastr;
    }
}
