/*
 * Newer cancellation request; the constructor order is phone, code, regional id, identity number
 * and unified user id, and since all five are strings the compiler cannot catch swapped arguments.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CancelAccountNewIn extends RequestInBase {
    public String phoneNumber;
    public String verifyCode;
    public String id;//省市r_id
    public String sfzhm;
    public String rzid;//统一用户标识

    public CancelAccountNewIn(String phoneNumber, String verifyCode, String id, String sfzhm, String rzid) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.id = id;
        this.sfzhm = sfzhm;
        this.rzid = rzid;
    }
}
