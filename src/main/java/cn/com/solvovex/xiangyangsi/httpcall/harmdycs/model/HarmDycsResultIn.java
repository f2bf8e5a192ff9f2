/*
 * Request model for a trial calculation whose single constructor copies all fifteen arguments into
 * public fields in parameter order. It does no checking, so null strings and zero or negative
 * amounts pass through unchanged. The last four doubles (spgz, rjxf_old, rjxf_new, gwbzjbz) match
 * in name the four values exposed by HarmDycsInitOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class HarmDycsResultIn extends RequestInBase {
    /**
     * 发生时间
     */
    public String fssj;


    public String sccd;

    /**
     * 护理等级
     */
    public String hldj;

    public double szgz;

    /**
     * 是否住院
     */
    public String sfzy;

    /**
     * 住院开始时间
     */
    public String zykssj;

    /**
     * 住院结束时间
     */
    public String zyjssj;

    public double wdjyjtf;

    public double wdjyzsf;

    public String jsgx_ds;

    public String jclwht;

    /**
     *社平工资
     */
    public double spgz;
    public double rjxf_old;
    public double rjxf_new;
    public double gwbzjbz;


    /**
     * Many neighbouring parameters share a type, such as zykssj and zyjssj, or rjxf_old and
     * rjxf_new, so swapped arguments still compile and silently land in the wrong fields. Note
     * that old comes before new here.
     */
    public HarmDycsResultIn(String fssj, String sccd, String hldj, double szgz,
                            String sfzy, String zykssj, String zyjssj,
                            double wdjyjtf, double wdjyzsf, String jsgx_ds, String jclwht,
                            double spgz, double rjxf_old, double rjxf_new, double gwbzjbz) {
        this.fssj = fssj;
        this.sccd = sccd;
        this.hldj = hldj;
        this.szgz = szgz;
        this.sfzy = sfzy;
        this.zykssj = zykssj;
        this.zyjssj = zyjssj;
        this.wdjyjtf = wdjyjtf;
        this.wdjyzsf = wdjyzsf;
        this.jsgx_ds = jsgx_ds;
        this.jclwht = jclwht;
        this.spgz = spgz;
        this.rjxf_old = rjxf_old;
        this.rjxf_new = rjxf_new;
        this.gwbzjbz = gwbzjbz;
    }
}
