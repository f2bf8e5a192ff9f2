/*
 * Pairs MedicalAccountIn with MedicalAccountOut for BaseRequest, with method value 0 and a
 * two-slot path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalaccount;

import cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model.MedicalAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model.MedicalAccountOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 去缴费查询医保账户
 */
public class MedicalAccountCall extends BaseRequest<MedicalAccountIn, MedicalAccountOut> {
    @Override
    protected Class<MedicalAccountOut> outClass() {
        return MedicalAccountOut.class;
    }

    /**
     * Returns 0, unlike MedicalConsumeCall and MedicalStatementCall under the same madical prefix,
     * which both return 1.
     */
    @Override
    protected int method() {
        return 0;
    }

    /**
     * Slots are serialNum then areaNum; here areaNum is second, while in the consume and statement
     * paths it comes last.
     */
    @Override
    protected String api() {
        return "madical/querymedical/{serialNum}/{areaNum}";
    }
}
