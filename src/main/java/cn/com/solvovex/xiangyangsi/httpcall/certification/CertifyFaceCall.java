/*
 * Face-comparison call that, unlike CertifyEnterCheckCall, overrides getMineUrl with a fixed base
 * address, so its requests use that address instead of the one the base class would supply.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyFaceCall extends BaseMhssRequest<CertifyFaceIn, CertifyFaceOut> {

    @Override
    public Class<CertifyFaceOut> outClass() {
        return CertifyFaceOut.class;
    }

    /**
     * Hard-coded here; moving this call to another server means editing this method, not the
     * shared default.
     */
    @Override
    public String getMineUrl() {
        return "https://api.example:10000/mhss/";
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getICBCFaceCompareRequest";
    }
}
