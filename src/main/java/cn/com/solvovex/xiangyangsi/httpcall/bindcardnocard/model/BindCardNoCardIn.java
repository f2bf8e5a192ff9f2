/*
 * Carries the seven string inputs of the card binding call. The single constructor sets all seven
 * in parameter order, and they stay reachable as public fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * 身份证其他类型绑卡 入参
 */

public class BindCardNoCardIn extends RequestInBase {
    /**
     * Each argument is stored as given, with no check or trimming, so a null or empty value passes
     * straight into the request.
     */
    public BindCardNoCardIn(String customerid, String identity, String phone, String verifyCode, String realname, String cardNo, String id) {
        this.customerid = customerid;
        this.identity = identity;
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.realname = realname;
        this.cardNo = cardNo;
        this.id = id;
    }

    public String customerid;
    public String identity;
    public String phone;
    public String verifyCode;
    public String realname;
    public String cardNo;
    public String id;

}
