/*
 * Supplies BaseRequest with UnemployTreatmentOut as the response class and the findUnemployTreat
 * endpoint path. The path carries two placeholders, {serialNum} and {areaNum}.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model.UnemployTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model.UnemployTreatmentOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class UnemployTreatmentCall extends BaseRequest<UnemployTreatmentIn, UnemployTreatmentOut> {
    @Override
    protected Class<UnemployTreatmentOut> outClass() {
        return UnemployTreatmentOut.class;
    }

    @Override
    protected String api() {
        return "unemploy/findUnemployTreat/{serialNum}/{areaNum}";
    }
}
