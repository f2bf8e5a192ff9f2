/*
 * Describes one server request for the BaseMhssRequest framework, pairing WorkGuideDetailIn with
 * WorkGuideDetailOut: its overrides give the class a reply is read into, the method type and the
 * API path.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model.WorkGuideDetailIn;
import cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model.WorkGuideDetailOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class WorkGuideDetailApi extends BaseMhssRequest<WorkGuideDetailIn, WorkGuideDetailOut> {
    @Override
    public Class<WorkGuideDetailOut> outClass() {
        return WorkGuideDetailOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "articale/getWorkGuideDetail";
    }
}
