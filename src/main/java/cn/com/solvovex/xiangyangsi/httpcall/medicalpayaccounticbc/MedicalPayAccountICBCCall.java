/*
 * Ties its input and output models to BaseRequest with a three-slot path and no method override,
 * so the inherited method applies.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc;

import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class MedicalPayAccountICBCCall extends BaseRequest<MedicalPayAccountICBCIn, MedicalPayAccountICBCOut> {
    @Override
    protected Class<MedicalPayAccountICBCOut> outClass() {
        return MedicalPayAccountICBCOut.class;
    }

    /**
     * Slots are identity, startTime, endTime in that order, the same date range that PayRecordCall
     * keys by sbkhm.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/getMedicalConsumeQueryByICBC/{identity}/{startTime}/{endTime}";
    }
}
