/*
 * Request body for a password change, carrying ID number, phone, original password and new
 * password.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class UpdatePasswordIn extends RequestInBase {
    /**
     * All four parameters are Strings and are stored in the order given, so swapping originpass
     * and newpassword still compiles and reverses them.
     */
    public UpdatePasswordIn(String identity, String phone, String originpass, String newpassword) {
        this.identity = identity;
        this.phone = phone;
        this.originpass = originpass;
        this.newpassword = newpassword;
    }

    /**
     * 身份证号
     */
    public String identity;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 原密码
     */
    public String originpass;
    /**
     * 新密码
     */
    public String newpassword;
}
