/*
 * Verification-code check request with `id`, `phone` and `verifyCode`.
 */
package cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:校验验证码
 */

public class CheckVerifyCodeCommonIn extends RequestInBase {

    public String id;
    public String phone;
    public String verifyCode;

    /**
     * Parameters run phone, id, verifyCode, not the field order; passing id first swaps the two
     * values without a compile error.
     */
    public CheckVerifyCodeCommonIn(String phone, String id, String verifyCode) {
        this.id = id;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }
}
