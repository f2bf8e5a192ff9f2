/*
 * Holds the phone number that a code is sent to, set once at construction and never checked.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class VerifyCodeSendIn extends RequestInBase {
    public String phoneNumber;

    public VerifyCodeSendIn(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
