/*
 * Pairs MedicalStatementIn with MedicalStatementOut for BaseRequest, with method value 1 and a
 * four-slot path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalstatement;

import cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model.MedicalStatementIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model.MedicalStatementOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 医保对账单
 */
public class MedicalStatementCall extends BaseRequest<MedicalStatementIn, MedicalStatementOut> {
    @Override
    protected Class<MedicalStatementOut> outClass() {
        return MedicalStatementOut.class;
    }

    @Override
    protected int method() {
        return 1;
    }

    /**
     * Slot order is serialNum, startTime, endTime, areaNum, which is the consume query's template
     * minus the mark slot.
     */
    @Override
    protected String api() {
        return "madical/MedicalStatement/{serialNum}/{startTime}/{endTime}/{areaNum}";
    }
}
