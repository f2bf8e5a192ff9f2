/*
 * Request input for a payment-result lookup by orderId, with sfzhm taken from the logged-in user's
 * getIdCard.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payresult.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PayResultIn extends RequestInBase {
    public String sfzhm;
    public String orderId;

    public PayResultIn(String orderId) {
        this.sfzhm = App.getInstance().getLoginEntity().getIdCard();
        this.orderId = orderId;
    }
}
