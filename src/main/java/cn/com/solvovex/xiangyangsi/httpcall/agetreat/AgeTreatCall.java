/*
 * Fills the BaseRequest hooks for AgeTreatIn/AgeTreatOut: response class, a four-placeholder path
 * template bounded by {startTime} and {endTime}, and method code 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agetreat;

import cn.com.solvovex.xiangyangsi.httpcall.agetreat.model.AgeTreatIn;
import cn.com.solvovex.xiangyangsi.httpcall.agetreat.model.AgeTreatOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class AgeTreatCall extends BaseRequest<AgeTreatIn, AgeTreatOut> {
    @Override
    protected Class<AgeTreatOut> outClass() {
        return AgeTreatOut.class;
    }

    @Override
    protected String api() {
        // Placeholder order here is the order the segments appear in the path.
        return "persion/persionTreat/{serialNum}/{areaNum}/{startTime}/{endTime}";
    }

    @Override
    protected int method() {
        return 1;
    }
}
