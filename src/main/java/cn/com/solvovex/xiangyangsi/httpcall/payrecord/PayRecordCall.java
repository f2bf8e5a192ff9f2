/*
 * Pairs PayRecordIn with PayRecordOut for BaseRequest and uses the inherited method.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payrecord;

import cn.com.solvovex.xiangyangsi.httpcall.payrecord.model.PayRecordIn;
import cn.com.solvovex.xiangyangsi.httpcall.payrecord.model.PayRecordOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class PayRecordCall extends BaseRequest<PayRecordIn,PayRecordOut> {
    @Override
    protected Class<PayRecordOut> outClass() {
        return PayRecordOut.class;
    }

    /**
     * Has the same startTime and endTime slots as the identity-keyed consume query, but the
     * leading slot is sbkhm instead of identity.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/getMedicalConsumeQueryByCardNo/{sbkhm}/{startTime}/{endTime}";
    }
}
