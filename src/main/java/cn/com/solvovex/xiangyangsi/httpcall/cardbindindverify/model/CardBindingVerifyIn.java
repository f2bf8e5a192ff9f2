/*
 * Request for card-binding verification, carrying the real name and identity number that the
 * constructor sets.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindindverify.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CardBindingVerifyIn extends RequestInBase {
    public String realname;
    public String identity;

    public CardBindingVerifyIn(String realname, String identity) {
        this.realname = realname;
        this.identity = identity;
    }
}
