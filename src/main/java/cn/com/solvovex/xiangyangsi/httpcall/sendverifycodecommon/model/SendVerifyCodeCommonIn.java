/*
 * Carries the fwbh value and the phone number for SendVerifyCodeCommonCall; both are set by the
 * constructor and stay public.
 */
package cn.com.solvovex.xiangyangsi.httpcall.sendverifycodecommon.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class SendVerifyCodeCommonIn extends RequestInBase {
    public String fwbh;
    public String phoneNumber;

    public SendVerifyCodeCommonIn(String fwbh, String phoneNumber) {
        super();
        this.fwbh = fwbh;
        this.phoneNumber = phoneNumber;
    }
}
