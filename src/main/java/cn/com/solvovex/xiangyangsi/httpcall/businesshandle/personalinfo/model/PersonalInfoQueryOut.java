/*
 * Response model for the personal information query, holding fourteen strings. Each string is a
 * public field and also has a getter and setter that only read or write it. Per their comments,
 * eight of the fields form four code-and-name pairs: hyzk with hyzkmc, jkzk with jkzkmc, mz with
 * mzmc, and whcd with whcdmc.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PersonalInfoQueryOut extends RequestOutBase {
    /**
     * 参保人联系电话
     */
    public String cbrlxdh;
    /**
     * 参保人联系手机
     */
    public String cbrlxsj;
    /**
     * 参保人出生地
     */
    public String csd;
    /**
     * 本人婚姻状况
     */
    public String hyzk;
    /**
     * 本人婚姻状况名称
     */
    public String hyzkmc;
    /**
     * 本人健康状况
     */
    public String jkzk;
    /**
     * 本人健康状况名称
     */
    public String jkzkmc;
    /**
     * 居住地地址
     */
    public String jzddz;
    /**
     * 居住地邮政编码
     */
    public String jzdyzbm;
    /**
     * 离退休日期
     */
    public String ltxrq;
    /**
     * 民族
     */
    public String mz;
    /**
     * 民族名称
     */
    public String mzmc;
    /**
     * 本人文化程度
     */
    public String whcd;
    /**
     * 本人文化程度名称
     */
    public String whcdmc;

    /**
     * Getters return the stored reference with no default, so a field that was never set reads as
     * null.
     */
    public String getCbrlxdh() {
        return cbrlxdh;
    }

    public String getCbrlxsj() {
        return cbrlxsj;
    }

    public String getCsd() {
        return csd;
    }

    public String getHyzk() {
        return hyzk;
    }

    public String getHyzkmc() {
        return hyzkmc;
    }

    public String getJkzk() {
        return jkzk;
    }

    public String getJkzkmc() {
        return jkzkmc;
    }

    public String getJzddz() {
        return jzddz;
    }

    public String getJzdyzbm() {
        return jzdyzbm;
    }

    /**
     * The retirement date is kept as the raw string; no date parsing happens in this class.
     */
    public String getLtxrq() {
        return ltxrq;
    }

    public String getMz() {
        return mz;
    }

    public String getMzmc() {
        return mzmc;
    }

    public String getWhcd() {
        return whcd;
    }

    public String getWhcdmc() {
        return whcdmc;
    }

    /**
     * Setters overwrite without any check, and because the fields are public, callers can bypass
     * them entirely. Nothing keeps a code field and its paired name field consistent.
     */
    public void setCbrlxdh(String cbrlxdh) {
        this.cbrlxdh = cbrlxdh;
    }

    public void setCbrlxsj(String cbrlxsj) {
        this.cbrlxsj = cbrlxsj;
    }

    public void setCsd(String csd) {
        this.csd = csd;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public void setHyzkmc(String hyzkmc) {
        this.hyzkmc = hyzkmc;
    }

    public void setJkzk(String jkzk) {
        this.jkzk = jkzk;
    }

    public void setJkzkmc(String jkzkmc) {
        this.jkzkmc = jkzkmc;
    }

    public void setJzddz(String jzddz) {
        this.jzddz = jzddz;
    }

    public void setJzdyzbm(String jzdyzbm) {
        this.jzdyzbm = jzdyzbm;
    }

    public void setLtxrq(String ltxrq) {
        this.ltxrq = ltxrq;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public void setMzmc(String mzmc) {
        this.mzmc = mzmc;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public void setWhcdmc(String whcdmc) {
        this.whcdmc = whcdmc;
    }
}
