/*
 * Ties this account query's input and output models to BaseRequest, with method value 0 and a path
 * keyed by identity alone.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalicbc;

import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 查询工行账户
 */
public class MedicalAccountICBCCall extends BaseRequest<MedicalAccountICBCIn, MedicalAccountICBCOut> {
    @Override
    protected Class<MedicalAccountICBCOut> outClass() {
        return MedicalAccountICBCOut.class;
    }

    @Override
    protected int method() {
        return 0;
    }

    /**
     * Only one slot, identity; the madical-prefixed account query takes serialNum and areaNum
     * instead.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/getMedicalAccount/{identity}";
    }
}
