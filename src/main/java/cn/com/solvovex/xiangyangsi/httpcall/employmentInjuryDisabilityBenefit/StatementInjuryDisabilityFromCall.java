/*
 * Defines the injury statement lookup. It sends a StatementInjuryIn carrying its registration type
 * to "businessQuery/getHsajsdInfo" and reads the reply as StatementInjuryOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.employmentInjuryDisabilityBenefit;

import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class StatementInjuryDisabilityFromCall extends BaseMhssRequest<StatementInjuryIn, StatementInjuryOut> {
    @Override
    public Class<StatementInjuryOut> outClass() {
        return StatementInjuryOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsajsdInfo";
    }
}
