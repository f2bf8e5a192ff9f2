/*
 * Reads into the shared RequestOutBase from a path template holding {cardNo}, {idNo} and
 * {userName}, keeping BaseRequest's inherited method code.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardloss;

import cn.com.solvovex.xiangyangsi.httpcall.cardloss.models.CardStateIn;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class CardStateCall extends BaseRequest<CardStateIn, RequestOutBase> {
    @Override
    protected Class<RequestOutBase> outClass() {
        return RequestOutBase.class;
    }

    @Override
    protected String api() {
        // These three placeholders also appear in CardLossCall's template.
        return "CoreController/getCard/{cardNo}/{idNo}/{userName}";
    }
}
