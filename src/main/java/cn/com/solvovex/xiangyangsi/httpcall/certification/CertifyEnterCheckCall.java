/*
 * Binds the pension-qualification existence check to the shared request base with
 * CertifyEnterCheckIn as body and CertifyEnterCheckOut as reply type, using the "common/" method
 * type and the base address it inherits, since it does not override getMineUrl.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyEnterCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyEnterCheckOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyEnterCheckCall extends BaseMhssRequest<CertifyEnterCheckIn, CertifyEnterCheckOut> {

    @Override
    public Class<CertifyEnterCheckOut> outClass() {
        return CertifyEnterCheckOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/checkExistPensionQualification";
    }
}
