/*
 * Login request model whose phone, password and version are set by the constructor, while its
 * identity field keeps a fixed default.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class LoginIn extends RequestInBase{
        /**
         * The default is the four-character string "null", not a Java null reference, and the
         * constructor never changes it.
         */
        public String identity = "null";
        public String phone;
        public String password;
        public String version;

        public LoginIn(String phone, String password, String version) {
                this.phone = phone;
                this.password = password;
                this.version = version;
        }
        public String getPhone() {
                return phone;
        }

}
