/*
 * Request model whose only field, datastr, is set once by the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.orderdata.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class OrderDataIn extends RequestInBase{
    public String datastr;

    public OrderDataIn(String datastr) {
        this.datastr = datastr;
    }
}
