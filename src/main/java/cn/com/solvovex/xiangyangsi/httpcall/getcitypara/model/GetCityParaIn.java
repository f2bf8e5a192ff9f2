/*
 * Request body with one field, csbh, copied from the constructor argument.
 */
package cn.com.solvovex.xiangyangsi.httpcall.getcitypara.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class GetCityParaIn extends RequestInBase {
    public String csbh;

    public GetCityParaIn(String csbhc) {
        this.csbh = csbhc;
    }
}
