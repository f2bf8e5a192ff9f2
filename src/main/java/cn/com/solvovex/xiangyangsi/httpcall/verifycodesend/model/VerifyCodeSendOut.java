/*
 * Reply to the send-code call; it adds only id to RequestOutBase, read through getId.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycodesend.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class VerifyCodeSendOut extends RequestOutBase {

    /**
     * 短信验证码id，校验验证码时回传
     */
    public String id;

    public String getId() {
        return id;
    }
}
