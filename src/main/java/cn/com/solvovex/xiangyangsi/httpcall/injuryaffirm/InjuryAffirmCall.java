/*
 * Binds InjuryAffirmIn/InjuryAffirmOut to a BaseRequest using a path template with {serialNum} and
 * {areaNum}, and selects method code 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm;

import cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model.InjuryAffirmIn;
import cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model.InjuryAffirmOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class InjuryAffirmCall extends BaseRequest<InjuryAffirmIn, InjuryAffirmOut> {
    @Override
    protected Class<InjuryAffirmOut> outClass() {
        return InjuryAffirmOut.class;
    }

    @Override
    protected String api() {
        return "Injury/queryOccInjury/{serialNum}/{areaNum}";
    }

    @Override
    protected int method() {
        // Code 1, while AgeAccountCall uses 0 with the same two placeholders.
        return 1;
    }
}
