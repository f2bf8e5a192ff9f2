/*
 * Gives BaseMhssRequest the values for the institution lookup: HospitalIn and HospitalOut as the
 * request and response types, "common/" as the method type and
 * "businessQuery/getHsaInstitutionInfo" as the API path.
 */
package cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch;

import cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models.HospitalIn;
import cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models.HospitalOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class HospitalCall extends BaseMhssRequest<HospitalIn,HospitalOut> {
    @Override
    public Class<HospitalOut> outClass() {
        return HospitalOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsaInstitutionInfo";
    }
}
