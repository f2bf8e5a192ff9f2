/*
 * Request input for identity validation, holding an identity and a realname passed to the
 * constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personverify.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PersonVerifyIn extends RequestInBase {

    public String identity;
    public String realname;

    public PersonVerifyIn(String identity, String realname) {
        this.identity = identity;
        this.realname = realname;
    }
}
