/*
 * Gives BaseRequest the FixedMedicalOut response class, a path template with {areaNum}, {area} and
 * {hosptial} placeholders, and method code 1.
 */
package cn.com.solvovex.xiangyangsi.httpcall.fixedmedical;

import cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model.FixedMedicalIn;
import cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model.FixedMedicalOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

public class FixedMedicalCall extends BaseRequest<FixedMedicalIn, FixedMedicalOut> {
    @Override
    protected Class<FixedMedicalOut> outClass() {
        return FixedMedicalOut.class;
    }

    @Override
    protected String api() {
        // {areaNum} and {area} are separate placeholders and fill separate path segments.
        return "others/getMedicalDept/{areaNum}/{area}/{hosptial}";
    }

    @Override
    protected int method() {
        return 1;
    }
}
