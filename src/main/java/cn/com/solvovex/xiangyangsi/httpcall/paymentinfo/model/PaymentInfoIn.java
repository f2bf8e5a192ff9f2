/*
 * Request input for a payment-info query, holding serialNum, areaNum and a startTime/endTime
 * window as public strings, all set once by the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PaymentInfoIn extends RequestInBase {
    public String serialNum;
    public String areaNum;
    public String startTime;
    public String endTime;

    public PaymentInfoIn(String serialNum, String areaNum, String startTime, String endTime) {
        this.serialNum = serialNum;
        this.areaNum = areaNum;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
