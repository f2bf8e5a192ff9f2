/*
 * Reply for card-binding verification whose message field is read as a phone number rather than as
 * text.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindindverify.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class CardBindingVerifyOut extends RequestOutBase {
    public String getPhone(){
        return getMessage();
    }
    //获取隐藏了4位的手机号码
    public String getSafePhone(){
        return getMessage().substring(0,3)+"****"+getMessage().substring(7,getMessage().length());
    }
}
