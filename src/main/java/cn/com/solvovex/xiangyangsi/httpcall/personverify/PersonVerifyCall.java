/*
 * Request definition for identity validation, pairing PersonVerifyIn with PersonVerifyOut. The
 * base request uses the out class for parsing, plus the "common/" method type and
 * "users/validateIdentity" API name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personverify;

import cn.com.solvovex.xiangyangsi.httpcall.personverify.model.PersonVerifyIn;
import cn.com.solvovex.xiangyangsi.httpcall.personverify.model.PersonVerifyOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class PersonVerifyCall extends BaseMhssRequest<PersonVerifyIn, PersonVerifyOut> {
    @Override
    public Class<PersonVerifyOut> outClass() {
        return PersonVerifyOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "users/validateIdentity";
    }
}
