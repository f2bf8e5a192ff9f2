/*
 * Request body that pairs the user's ID card number with a phone number, set by the constructor in
 * that order.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatephone.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class UpdatePhoneIn extends RequestInBase {
    public UpdatePhoneIn(String sfzhm, String phone) {
        this.sfzhm = sfzhm;
        this.phone = phone;
    }

    /**
     * 用户身份证号码
     */
    public String sfzhm;

    /**
     * 手机号
     */
    public String phone;


}
