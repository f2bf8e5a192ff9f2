/*
 * Defines the employee treatment form query. It sends a bare RequestInBase, so no query fields are
 * added beyond the base ones, and reads the reply as EmployeeTreatmentFromOut from
 * "businessQuery/getAdqyzgtxdyspb".
 */
package cn.com.solvovex.xiangyangsi.httpcall.employeetreatmentform;

import cn.com.solvovex.xiangyangsi.httpcall.employeetreatmentform.models.EmployeeTreatmentFromOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class EmployeeTreatmentFromCall extends BaseMhssRequest<RequestInBase, EmployeeTreatmentFromOut> {
    @Override
    public Class<EmployeeTreatmentFromOut> outClass() {
        return EmployeeTreatmentFromOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getAdqyzgtxdyspb";
    }
}
