/*
 * Queries voice-certification user info through "queryVoiceprint"; the body type is named
 * CertifyVoiceUseInfoQueryIn while the reply type is CertifyVoiceUserInfoQueryOut, and the base
 * address is fixed by getMineUrl.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification;

import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUseInfoQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUserInfoQueryOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class CertifyVoiceUserInfoQueryCall extends BaseMhssRequest<CertifyVoiceUseInfoQueryIn, CertifyVoiceUserInfoQueryOut> {

    @Override
    public Class<CertifyVoiceUserInfoQueryOut> outClass() {
        return CertifyVoiceUserInfoQueryOut.class;
    }

    /**
     * A fixed address, repeated across the voice and face calls, that takes the place of the
     * inherited default.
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
        return "queryVoiceprint";
    }
}
