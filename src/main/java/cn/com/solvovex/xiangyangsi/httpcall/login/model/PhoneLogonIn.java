/*
 * Request body for PhoneLogonCall with four string fields, all filled by its one constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PhoneLogonIn extends RequestInBase{
    public String phoneNumber;
    public String sfzhm;
    public String verifyCode;
    public String id;

    /**
     * The arguments come in the order sfzhm, phoneNumber, verifyCode, id, which differs from the
     * field order, so callers must follow this signature rather than the field list.
     */
    public PhoneLogonIn(String sfzhm, String phoneNumber, String verifyCode, String id) {
        this.sfzhm = sfzhm;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.id = id;
    }
}
