/*
 * Request body for a fixed medical lookup by area and hosptial.
 */
package cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class FixedMedicalIn extends RequestInBase {

    /**
     * The constructor does not set this field, so it keeps this value unless a caller reassigns
     * it.
     */
    public String areaNum = "420600"; // 固定为420600
    public String area;
    public String hosptial;

    public FixedMedicalIn(String area, String hosptial) {
        this.area = area;
        this.hosptial = hosptial;
    }
}
