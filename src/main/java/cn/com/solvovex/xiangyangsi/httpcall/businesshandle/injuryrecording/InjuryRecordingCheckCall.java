/*
 * Declares the check call for businessQuery/checkgssgba. Its input and output types are the bare
 * RequestInBase and RequestOutBase, so any request model fits and the reply is read into the base
 * response class itself.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording;

import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 检验工伤认定确认申请（工伤认定）
 */
public class InjuryRecordingCheckCall extends BaseMhssRequest<RequestInBase, RequestOutBase> {
    @Override
    public Class<RequestOutBase> outClass() {
        return RequestOutBase.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/checkgssgba";
    }
}
