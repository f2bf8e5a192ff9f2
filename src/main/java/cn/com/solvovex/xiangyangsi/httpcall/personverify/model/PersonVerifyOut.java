/*
 * Response of identity validation, exposing the returned phone string through getPhone.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personverify.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PersonVerifyOut extends RequestOutBase {

    public String phone;

    public String getPhone() {
        return this.phone;
    }
}
