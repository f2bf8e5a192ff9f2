/*
 * Registers a voiceprint through the "addVoiceprint" endpoint, sending CertifyVoicePrintAddIn and
 * naming CertifyVoicePrintAddOut as the reply type, on the fixed address that getMineUrl returns.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyVoicePrintAddCall extends BaseMhssRequest<CertifyVoicePrintAddIn, CertifyVoicePrintAddOut> {

    @Override
    public Class<CertifyVoicePrintAddOut> outClass() {
        return CertifyVoicePrintAddOut.class;
    }

    /**
     * Overrides the inherited address; the same string is repeated in the other voice and face
     * calls.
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
        return "addVoiceprint";
    }
}
