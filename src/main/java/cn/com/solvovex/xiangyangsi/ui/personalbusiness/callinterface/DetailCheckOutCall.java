/*
 * Describes the request for a business item's flow chart, pairing CommonParamsIn input with a
 * DetailCheckOut reply and naming the API path pieces that BaseMhssRequest works with.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.callinterface;

import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.DetailCheckOut;

/**
 * 接口：查询业务流程图
 */

public class DetailCheckOutCall extends BaseMhssRequest<CommonParamsIn, DetailCheckOut> {
       @Override
       public Class<DetailCheckOut> outClass() {
              return DetailCheckOut.class;
       }

       @Override
       public String methodType() {
              return "common/";
       }

       @Override
       public String mhssApi() {
              // BusinessFlowChartFragment sends this with a "piid" parameter.
              return "businessQuery/getPIVerticalDPMN";
       }
}
