/*
 * Configures a BaseRequest for InjuryTreatmentOut with a path template of serial number, area
 * number and a start/end time range, plus method code 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injurytreatment;

import cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model.InjuryTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model.InjuryTreatmentOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class InjuryTreatmentCall extends BaseRequest<InjuryTreatmentIn, InjuryTreatmentOut> {
    @Override
    protected Class<InjuryTreatmentOut> outClass() {
        return InjuryTreatmentOut.class;
    }

    @Override
    protected String api() {
        // Shares the {startTime}/{endTime} pair with AgeTreatCall and BirthTreatmentCall.
        return "Injury/queryReimbursement/{serialNum}/{areaNum}/{startTime}/{endTime}";
    }

    @Override
    protected int method() {
        return 1;
    }
}
