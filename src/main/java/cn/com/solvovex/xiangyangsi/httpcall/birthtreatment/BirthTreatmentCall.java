/*
 * Points a BaseRequest at a birth-treatment path template with serial, area and start/end time
 * placeholders, reads results into BirthTreatmentOut, and selects method code 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.birthtreatment;

import cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model.BirthTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model.BirthTreatmentOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class BirthTreatmentCall extends BaseRequest<BirthTreatmentIn, BirthTreatmentOut> {
    @Override
    protected Class<BirthTreatmentOut> outClass() {
        return BirthTreatmentOut.class;
    }

    @Override
    protected String api() {
        // Same placeholder layout as AgeTreatCall, under a different path prefix.
        return "birth/findBirthTreat/{serialNum}/{areaNum}/{startTime}/{endTime}";
    }

    @Override
    protected int method() {
        return 1;
    }
}
