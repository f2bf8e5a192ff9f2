/*
 * Describes the request for a business item's trajectory, pairing CommonParamsIn input with a
 * TrajectoryDetailCheckOut reply whose dplist feeds BusinessTrackFragment.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface;

import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.TrajectoryDetailCheckOut;

/**
 * 接口：查询业务流程轨迹
 */

public class TrajectoryDetailCheckOutCall extends BaseMhssRequest<CommonParamsIn, TrajectoryDetailCheckOut> {
       @Override
       public Class<TrajectoryDetailCheckOut> outClass() {
              return TrajectoryDetailCheckOut.class;
       }

       @Override
       public String methodType() {
              return "common/";
       }

       @Override
       public String mhssApi() {
              // BusinessTrackFragment sends this keyed by "piid", the same key the flow-chart call
              // uses.
              return "businessQuery/getDPList";
       }
}
