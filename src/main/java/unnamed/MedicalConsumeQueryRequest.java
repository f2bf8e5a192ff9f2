/*
 * Describes a request to the ICBC medical consumption query endpoint. It names the class the
 * response is read into and a path template with identity, startTime and endTime placeholders.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * @describe 工行医疗消费查询
 */
public class MedicalConsumeQueryRequest extends BaseRequest<MedicalPayAccountICBCIn, MedicalPayAccountICBCOut> {
    @Override
    public Class<MedicalPayAccountICBCOut> outClass() {
        return MedicalPayAccountICBCOut.class;
    }

    @Override
    public String api() {
        // The braced segments are placeholders in the path, not literal text.
        return "ICBCForXyController/getMedicalConsumeQueryByICBC/{identity}/{startTime}/{endTime}";
    }
}
