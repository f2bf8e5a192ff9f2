/*
 * Checks a voiceprint through the "checkVoiceprint" endpoint, with CertifyVoicePrintCheckIn as
 * body and CertifyVoicePrintCheckOut as reply type, on the fixed address from getMineUrl.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyVoicePrintCheckCall extends BaseMhssRequest<CertifyVoicePrintCheckIn, CertifyVoicePrintCheckOut> {

    @Override
    public Class<CertifyVoicePrintCheckOut> outClass() {
        return CertifyVoicePrintCheckOut.class;
    }

    /**
     * Must match the address used when the voiceprint was added, since both calls carry their own
     * copy of it.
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
        return "checkVoiceprint";
    }
}
