/*
 * Pairs PayResultIn with PayResultOut for BaseRequest and keeps the inherited method.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payresult;

import cn.com.solvovex.xiangyangsi.httpcall.payresult.model.PayResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.payresult.model.PayResultOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class PayResultCall extends BaseRequest<PayResultIn,PayResultOut> {
    @Override
    protected Class<PayResultOut> outClass() {
        return PayResultOut.class;
    }

    /**
     * Two slots in order, sfzhm then orderId, so the consume query is looked up by one order
     * rather than by a date range.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/getMedicalConsumeQueryByOrderID/{sfzhm}/{orderId}";
    }
}
