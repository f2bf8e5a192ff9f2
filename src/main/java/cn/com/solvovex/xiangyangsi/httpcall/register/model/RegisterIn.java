/*
 * Request input for RegisterCall holding nine public strings, including realName, phoneNumber,
 * verifCode, loginPassword, identity, id, cardNo, yxzjlx and zwxm.
 */
package cn.com.solvovex.xiangyangsi.httpcall.register.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class RegisterIn extends RequestInBase {
    public String realName;
    public String phoneNumber;
    public String verifCode;
    public String loginPassword;
    public String identity;
    public String id;
    public String cardNo;
    public String yxzjlx;
    public String zwxm;

    /**
     * Every argument is stored as given, in matching parameter order; nothing is checked here, so
     * null or empty values pass straight into the request.
     */
    public RegisterIn(String realName, String phoneNumber, String verifCode, String loginPassword, String identity, String id, String cardNo, String yxzjlx, String zwxm) {
        this.realName = realName;
        this.phoneNumber = phoneNumber;
        this.verifCode = verifCode;
        this.loginPassword = loginPassword;
        this.identity = identity;
        this.id = id;
        this.cardNo = cardNo;
        this.yxzjlx = yxzjlx;
        this.zwxm = zwxm;
    }
}
