/*
 * Request body for UpdatePhoneNewCall, carrying phone, verify code, id, rzid and ID number.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatephone.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class UpdatePhoneNewIn extends RequestInBase {
    /**
     * Here the phone number comes first and the ID number last, the reverse of UpdatePhoneIn. All
     * five are Strings, so a swapped argument compiles without error.
     */
    public UpdatePhoneNewIn( String phoneNumber, String verifyCode, String id, String rzid, String sfzhm) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.id = id;
        this.rzid = rzid;
        this.sfzhm = sfzhm;
    }

    /**
     * 手机号
     */
    public String phoneNumber;

    /**
     * 验证码
     */
    public String verifyCode;

    public String id;

    public String rzid;

    /**
     * 用户身份证号码
     */
    public String sfzhm;


}
