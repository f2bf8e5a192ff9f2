/*
 * Request body for LoginIdCardCall that carries identity, password and version, each taken from
 * the constructor in that order and kept as a public field.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class LoginIdCardIn extends RequestInBase{
    public String identity;
    public String password;
    public String version;

    public LoginIdCardIn(String identity, String password, String version) {
        this.identity = identity;
        this.password = password;
        this.version = version;
    }
}
