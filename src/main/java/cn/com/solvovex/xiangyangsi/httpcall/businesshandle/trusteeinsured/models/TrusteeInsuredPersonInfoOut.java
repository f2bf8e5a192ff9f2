/*
 * Holds the person record that TrusteeInsuredStopCheckCall maps its reply into, as fifteen public
 * String fields, each also reachable through a plain getter and setter, plus a toString that
 * prints them all. Nothing is parsed or validated, so values stay exactly as received and an unset
 * field is null. Java serialization writes only the fields declared here, unless RequestOutBase is
 * itself Serializable.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;

/**
 * @Description:托管后回参保核对，查询参保人员信息返回
 */
public class TrusteeInsuredPersonInfoOut extends RequestOutBase implements Serializable {
    /**
     * xb : 1
     * rylb : 150
     * zglb : 1
     * jfgz : 6000
     * yljsdc : 3
     * ygxs : 2
     * gwylb : A
     * mz : 1
     * xzlxc : 3.00
     */

    public String gmsfhm;
    public String xm;
    public String grbh;
    public String xb;
    public String csrq;
    public String rylb;
    public String zglb;
    /**
     * Kept as text even though the sample shows 6000, so callers must parse it themselves, and a
     * non-numeric value fails only at that point.
     */
    public String jfgz;
    public String bcgzrq;
    public String cjgzrq;
    public String yljsdc;
    public String ygxs;
    public String gwylb;
    public String mz;
    /**
     * As a String, "3.00" keeps its two decimals, which parsing to a number would drop.
     */
    public String xzlxc;

    /**
     * Each getter and setter only reads or assigns its public field, so writing the field directly
     * and calling the setter have the same effect.
     */
    public String getGmsfhm() {
        return gmsfhm;
    }

    public void setGmsfhm(String gmsfhm) {
        this.gmsfhm = gmsfhm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getGrbh() {
        return grbh;
    }

    public void setGrbh(String grbh) {
        this.grbh = grbh;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getRylb() {
        return rylb;
    }

    public void setRylb(String rylb) {
        this.rylb = rylb;
    }

    public String getZglb() {
        return zglb;
    }

    public void setZglb(String zglb) {
        this.zglb = zglb;
    }

    public String getJfgz() {
        return jfgz;
    }

    public void setJfgz(String jfgz) {
        this.jfgz = jfgz;
    }

    public String getBcgzrq() {
        return bcgzrq;
    }

    public void setBcgzrq(String bcgzrq) {
        this.bcgzrq = bcgzrq;
    }

    public String getCjgzrq() {
        return cjgzrq;
    }

    public void setCjgzrq(String cjgzrq) {
        this.cjgzrq = cjgzrq;
    }

    public String getYljsdc() {
        return yljsdc;
    }

    public void setYljsdc(String yljsdc) {
        this.yljsdc = yljsdc;
    }

    public String getYgxs() {
        return ygxs;
    }

    public void setYgxs(String ygxs) {
        this.ygxs = ygxs;
    }

    public String getGwylb() {
        return gwylb;
    }

    public void setGwylb(String gwylb) {
        this.gwylb = gwylb;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getXzlxc() {
        return xzlxc;
    }

    public void setXzlxc(String xzlxc) {
        this.xzlxc = xzlxc;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order. A null field prints as 'null' inside
        // quotes, so it looks the same as the text "null". State held in RequestOutBase is left
        // out because super.toString() is not called.
        return "TrusteeInsuredPersonInfoOut{" +
                "gmsfhm='" + gmsfhm + '\'' +
                ", xm='" + xm + '\'' +
                ", grbh='" + grbh + '\'' +
                ", xb='" + xb + '\'' +
                ", csrq='" + csrq + '\'' +
                ", rylb='" + rylb + '\'' +
                ", zglb='" + zglb + '\'' +
                ", jfgz='" + jfgz + '\'' +
                ", bcgzrq='" + bcgzrq + '\'' +
                ", cjgzrq='" + cjgzrq + '\'' +
                ", yljsdc='" + yljsdc + '\'' +
                ", ygxs='" + ygxs + '\'' +
                ", gwylb='" + gwylb + '\'' +
                ", mz='" + mz + '\'' +
                ", xzlxc='" + xzlxc + '\'' +
                '}';
    }
}
