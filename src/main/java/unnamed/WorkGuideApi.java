/*
 * Supplies BaseMhssRequest with three things: WorkGuideOut as the response class, "common/" as the
 * method type and the getWorkGuideList path, used to fetch the list of work guides.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.workguide.model.WorkGuideIn;
import cn.com.solvovex.xiangyangsi.httpcall.workguide.model.WorkGuideOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class WorkGuideApi extends BaseMhssRequest<WorkGuideIn, WorkGuideOut> {
    @Override
    public Class<WorkGuideOut> outClass() {
        return WorkGuideOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "articale/getWorkGuideList";
    }
}
