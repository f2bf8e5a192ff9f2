/*
 * Response model holding four public double values, each read through a getter; there are no
 * setters, so the values can only be assigned directly to the public fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class HarmDycsInitOut extends RequestOutBase {
    /**
     * 社平工资
     */
    public double harmdycs_spgz;
    /**
     * Kept as two separate values, new and old, with nothing in this class relating one to the
     * other.
     */
    public double harmdycs_czjmrrjxf_new;
    public double harmdycs_czjmrrjxf_old;

    public double harmdycs_gwbzjbz;

    public double getHarmdycs_czjmrrjxf_new() {
        return harmdycs_czjmrrjxf_new;
    }

    public double getHarmdycs_czjmrrjxf_old() {
        return harmdycs_czjmrrjxf_old;
    }

    public double getHarmdycs_gwbzjbz() {
        return harmdycs_gwbzjbz;
    }

    public double getHarmdycs_spgz() {
        return harmdycs_spgz;
    }
}
