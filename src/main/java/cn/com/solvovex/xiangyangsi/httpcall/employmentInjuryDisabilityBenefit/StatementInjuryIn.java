/*
 * Request body for the injury statement lookup; its only added field, djlx, is set by the
 * constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.employmentInjuryDisabilityBenefit;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * 伤病鉴定
 */
public class StatementInjuryIn extends RequestInBase {
    /**
     * 登记类型
     */
    public String djlx;

    public StatementInjuryIn(String djlx) {
        this.djlx = djlx;
    }
}
