/*
 * Older cancellation request: identity, phone, verification code and id, set once by the
 * constructor in that order; all four are strings, so a swapped argument still compiles.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CancelAccountIn extends RequestInBase {
    public String identity;
    public String phone;
    public String verifyCode;
    public String id;

    public CancelAccountIn(String identity, String phone, String verifyCode, String id) {
        this.identity = identity;
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.id = id;
    }
}
