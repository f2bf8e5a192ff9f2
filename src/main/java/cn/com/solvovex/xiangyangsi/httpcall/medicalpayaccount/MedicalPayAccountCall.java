/*
 * Pairs MedicalPayAccountIn with MedicalPayAccountOut for BaseRequest, with method value 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount;

import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model.MedicalPayAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model.MedicalPayAccountOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class MedicalPayAccountCall extends BaseRequest<MedicalPayAccountIn, MedicalPayAccountOut> {
    @Override
    protected Class<MedicalPayAccountOut> outClass() {
        return MedicalPayAccountOut.class;
    }

    @Override
    protected int method() {
        return 1;
    }

    /**
     * This template and the method value both match MedicalConsumeCall, so the two calls differ
     * only in their input and output model types.
     */
    @Override
    protected String api() {
        return "madical/MedicalConsumeQuery/{serialNum}/{mark}/{startTime}/{endTime}/{areaNum}";
    }
}
