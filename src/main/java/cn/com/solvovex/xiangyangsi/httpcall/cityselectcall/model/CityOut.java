/*
 * City query reply holding `csds`, a list of SelectCity entries.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cityselectcall.model;

import cn.com.solvovex.xiangyangsi.entity.SelectCity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.List;

public class CityOut extends RequestOutBase {

    public List<SelectCity> csds;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<SelectCity> getCsds() {
        return csds;
    }

    public void setCsds(List<SelectCity> csds) {
        this.csds = csds;
    }
}
