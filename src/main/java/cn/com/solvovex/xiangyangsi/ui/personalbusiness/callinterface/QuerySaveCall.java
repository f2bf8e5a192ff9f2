/*
 * Describes the request for the business list, pairing CommonParamsIn input with a
 * QueryProgressSaveOut reply under the same "common/" method type as the other calls in this
 * package.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface;

import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.QueryProgressSaveOut;

/**
 * 接口：查询业务列表
 */

public class QuerySaveCall extends BaseMhssRequest<CommonParamsIn, QueryProgressSaveOut> {
       @Override
       public Class<QueryProgressSaveOut> outClass() {
              return QueryProgressSaveOut.class;
       }

       @Override
       public String methodType() {
              // All three calls shown here return this same value; only mhssApi differs between
              // them.
              return "common/";
       }

       /**
        * The reply's pilist holds Pilist entries, the same type
        * BusinessProgressFragment reads from its "pilist" argument.
        */
       @Override
       public String mhssApi() {
              return "businessQuery/getBusinessList";
       }

}
