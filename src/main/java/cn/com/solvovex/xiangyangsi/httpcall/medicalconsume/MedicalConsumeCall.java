/*
 * Pairs MedicalConsumeIn with MedicalConsumeOut for BaseRequest, with method value 1 and a
 * five-slot path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalconsume;

import cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model.MedicalConsumeIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model.MedicalConsumeOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 消费信息查询
 */
public class MedicalConsumeCall extends BaseRequest<MedicalConsumeIn, MedicalConsumeOut> {
    @Override
    protected Class<MedicalConsumeOut> outClass() {
        return MedicalConsumeOut.class;
    }

    /**
     * Returns 1, the same value MedicalPayAccountCall returns; that class also uses this exact
     * path template.
     */
    @Override
    protected int method() {
        return 1;
    }

    /**
     * Slot order is serialNum, mark, startTime, endTime, areaNum; the statement path is the same
     * without mark.
     */
    @Override
    protected String api() {
        return "madical/MedicalConsumeQuery/{serialNum}/{mark}/{startTime}/{endTime}/{areaNum}";
    }
}
