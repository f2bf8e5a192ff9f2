/*
 * Pairs MallUrlIn with MallUrlOut for BaseRequest, supplying a path and a method value.
 */
package cn.com.solvovex.xiangyangsi.httpcall.mallurl;

import cn.com.solvovex.xiangyangsi.httpcall.mallurl.model.MallUrlIn;
import cn.com.solvovex.xiangyangsi.httpcall.mallurl.model.MallUrlOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 跳转商城
 */
public class MallUrlCall extends BaseRequest<MallUrlIn,MallUrlOut> {

    @Override
    protected Class<MallUrlOut> outClass() {
        return MallUrlOut.class;
    }

    /**
     * Overrides the inherited method value with 0, the same value MedicalAccountCall and
     * PersonNoCall return.
     */
    @Override
    protected int method() {
        return 0;
    }

    /**
     * The path carries one braced slot, datastr.
     */
    @Override
    protected String api() {
        return "ICBCForXyController/getTJUrl/{datastr}";
    }
}
