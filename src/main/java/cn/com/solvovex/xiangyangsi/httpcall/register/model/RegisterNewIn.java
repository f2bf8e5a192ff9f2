/*
 * Request input for RegisterNewCall, with nine strings including verifyCode, sfzhm, card_no and
 * rzid.
 */
package cn.com.solvovex.xiangyangsi.httpcall.register.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class RegisterNewIn extends RequestInBase {

    public String realName;
    public String phoneNumber;
    public String verifyCode;
    public String sfzhm;
    public String id;
    public String card_no;
    public String yxzjlx;
    public String zwxm;
    public String rzid;

    /**
     * All nine arguments are copied into the public fields unchanged; since each is a String, a
     * swapped argument order compiles silently.
     */
    public RegisterNewIn(String realName, String phoneNumber, String verifyCode, String sfzhm, String id, String card_no, String yxzjlx, String zwxm, String rzid) {
        this.realName = realName;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.sfzhm = sfzhm;
        this.id = id;
        this.card_no = card_no;
        this.yxzjlx = yxzjlx;
        this.zwxm = zwxm;
        this.rzid = rzid;
    }
}
