/*
 * Pairs OrderDataIn with OrderDataOut for BaseRequest and keeps the inherited method.
 */
package cn.com.solvovex.xiangyangsi.httpcall.orderdata;

import cn.com.solvovex.xiangyangsi.httpcall.orderdata.model.OrderDataIn;
import cn.com.solvovex.xiangyangsi.httpcall.orderdata.model.OrderDataOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class OrderDataCall extends BaseRequest<OrderDataIn,OrderDataOut> {
    @Override
    protected Class<OrderDataOut> outClass() {
        return OrderDataOut.class;
    }

    /**
     * One datastr slot, the same single-slot shape as the mall, pay-check and open-pay paths.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/posGetOrderInfo/{datastr}";
    }
}
