/*
 * Request body shared by both password reset calls.
 */
package cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ForgetPasswordIn extends RequestInBase {
    // 身份证 - 必填
    public String identity;
    // 密码 - 必填
    public String password;
    // 真实姓名
    public String realname;
    // 手机号
    public String phone;
    // 手机验证码
    public String verifyCode;
    // 手机验证码 id
    public String id;

    /**
     * Sets only identity and password; realname, phone, verifyCode and id stay null.
     */
    public ForgetPasswordIn(String idCard, String passwd){
        this.identity = idCard;
        this.password = passwd;
    }

    /**
     * Fills all six fields, with arguments mapped in order to identity, password, realname, phone,
     * verifyCode and id.
     */
    public ForgetPasswordIn(String idCard, String passwd,
                            String name, String phone,
                            String verifyCode, String id){
        this.identity = idCard;
        this.password = passwd;
        this.realname = name;
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.id = id;
    }
}
