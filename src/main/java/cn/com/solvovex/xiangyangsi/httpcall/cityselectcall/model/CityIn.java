/*
 * City query request carrying one `csdm` string, set by the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CityIn extends RequestInBase {
    public String csdm;

    public CityIn(String csdm) {
        this.csdm = csdm;
    }
}
