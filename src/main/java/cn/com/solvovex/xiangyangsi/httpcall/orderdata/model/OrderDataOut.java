/*
 * Response type that adds four string fields on top of the raw RequestOutBase, each one public and
 * also reachable through a getter and setter pair.
 */
package cn.com.solvovex.xiangyangsi.httpcall.orderdata.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class OrderDataOut extends RequestOutBase {
    /**
     * Because these fields are public, they can be written directly or through the setters; both
     * paths change the same field, and no setter checks its value.
     */
    public String ordercode;
    public String orderje;
    public String scname;
    public String ybye;

    public String getOrdercode() {
        return ordercode;
    }

    public String getOrderje() {
        return orderje;
    }

    public String getScname() {
        return scname;
    }

    public String getYbye() {
        return ybye;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public void setOrderje(String orderje) {
        this.orderje = orderje;
    }

    public void setScname(String scname) {
        this.scname = scname;
    }

    public void setYbye(String ybye) {
        this.ybye = ybye;
    }

}
