/*
 * Fetches the dynamic digits for voice certification; like the other voice calls it overrides
 * getMineUrl with a fixed address and uses a bare endpoint name with no "businessQuery/" prefix.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyVoiceDynamicDigitGetCall extends BaseMhssRequest<CertifyVoiceDynamicDigitGetIn, CertifyVoiceDynamicDigitGetOut> {

    @Override
    public Class<CertifyVoiceDynamicDigitGetOut> outClass() {
        return CertifyVoiceDynamicDigitGetOut.class;
    }

    /**
     * Same fixed address as the face and other voice calls; each class holds its own copy, so all
     * of them must be edited together.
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
        return "dynamicdigitget";
    }
}
