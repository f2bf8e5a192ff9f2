/*
 * Defines the general insured-status query. It sends a bare RequestInBase with no extra fields to
 * "businessQuery/getSiYlzhInfo" and reads the reply as EndowmentInsuranceOut, which adds no fields
 * of its own.
 */
package cn.com.solvovex.xiangyangsi.httpcall.endowmentinsurance;

import cn.com.solvovex.xiangyangsi.httpcall.endowmentinsurance.model.EndowmentInsuranceOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * 参保查询通用
 */

public class EndowmentInsurancelCheckCall extends BaseMhssRequest<RequestInBase, EndowmentInsuranceOut> {

    @Override
    public Class<EndowmentInsuranceOut> outClass() {
        return EndowmentInsuranceOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getSiYlzhInfo";
    }
}
