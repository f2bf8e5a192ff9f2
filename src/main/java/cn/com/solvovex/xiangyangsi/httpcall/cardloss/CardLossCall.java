/*
 * Uses the shared RequestOutBase as its response type rather than a dedicated class, and a
 * seven-placeholder path; method() comes from BaseRequest since it is not overridden.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardloss;

import cn.com.solvovex.xiangyangsi.httpcall.cardloss.models.CardLossIn;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class CardLossCall extends BaseRequest<CardLossIn, RequestOutBase> {
    @Override
    protected Class<RequestOutBase> outClass() {
        return RequestOutBase.class;
    }

    @Override
    protected String api() {
        // {hangeOrUnHnag} is the first of seven segments, followed by card, identity, bank and
        // {cardCityCode} values.
        return "CoreController/setCard/{hangeOrUnHnag}/{cardNo}/{idNo}/{userName}/{bank}/{bankCard}/{cardCityCode}";
    }
}
