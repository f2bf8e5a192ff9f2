/*
 * Carries the single cbbz value as input; the only constructor requires it, so there is no
 * no-argument form.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * @Description:人员托管 提交入参
 */
public class TrusteeInsuredIn extends RequestInBase {
    public TrusteeInsuredIn(String cbbz) {
        this.cbbz = cbbz;
    }

    //参保标志
    public String cbbz;
}
