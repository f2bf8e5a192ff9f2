/*
 * Pairs PersonNoIn with PersonNoOut for BaseRequest and sets method value 0.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personnocall;

import cn.com.solvovex.xiangyangsi.httpcall.personnocall.model.PersonNoIn;
import cn.com.solvovex.xiangyangsi.httpcall.personnocall.model.PersonNoOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class PersonNoCall extends BaseRequest<PersonNoIn,PersonNoOut> {
    @Override
    protected Class<PersonNoOut> outClass() {
        return PersonNoOut.class;
    }

    @Override
    protected int method() {
        return 0;
    }

    /**
     * One slot, sfzhm, under a controller prefix that no other call here uses.
     */
    @Override
    protected String api() {
        return "XySddwController/getPerJbzlxx/{sfzhm}";
    }
}
