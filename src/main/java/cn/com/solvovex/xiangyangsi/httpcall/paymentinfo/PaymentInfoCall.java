/*
 * Pairs PaymentInfoIn with PaymentInfoOut for BaseRequest without a method override, so the
 * inherited method is used.
 */
package cn.com.solvovex.xiangyangsi.httpcall.paymentinfo;

import cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model.PaymentInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model.PaymentInfoOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 未缴费信息查询
 */
public class PaymentInfoCall extends BaseRequest<PaymentInfoIn, PaymentInfoOut> {
    @Override
    protected Class<PaymentInfoOut> outClass() {
        return PaymentInfoOut.class;
    }

    /**
     * Slots are serialNum, areaNum, startTime, endTime; areaNum sits second here, unlike the
     * statement path where it comes last.
     */
    @Override
    protected String api() {
        return "users/queryStaff/{serialNum}/{areaNum}/{startTime}/{endTime}";
    }
}
