/*
 * Declares the suggestion submission call: SuggestionIn is sent to feedback/insertFeedback under
 * the "common/" method type, and the reply is typed as SuggetionOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.suggestion;

import cn.com.solvovex.xiangyangsi.httpcall.suggestion.model.SuggestionIn;
import cn.com.solvovex.xiangyangsi.httpcall.suggestion.model.SuggetionOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 功能：用户投诉建议
 */
public class SuggestionCall  extends BaseMhssRequest<SuggestionIn,SuggetionOut> {
    @Override
    public Class<SuggetionOut> outClass() {
        return SuggetionOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "feedback/insertFeedback";
    }

}
