/*
 * Describes the city query to BaseMhssRequest: CityIn goes out, CityOut is the reply type, with
 * methodType "common/" and api "businessQuery/getHsaSzcsInfo".
 */
package cn.com.solvovex.xiangyangsi.httpcall.cityselectcall;

import cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model.CityIn;
import cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model.CityOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * Description:城市选择call
 */

public class CityCall extends BaseMhssRequest<CityIn, CityOut> {
    @Override
    public Class<CityOut> outClass() {
        return CityOut.class;
    }

    /**
     * Same "common/" value as the other calls here; only mhssApi tells them apart.
     */
    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getHsaSzcsInfo";
    }
}
