/*
 * Serializable holder for one account entry of site, date, direction flag and amount, all strings,
 * with getDRCF turning the flag into display text.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class MedicalPayAccountICBC implements Serializable {

    public static final long serialVersionUID = 1477342011288795441L;
    public String Site;//交易网点
    public String Date;//交易日期与时间/日期：yyyy/MM？dd？。时间：HH：mm：ss
    public String Drcrf;//借贷标识。1：支出；2：收入。
    public String Amount;//金额

    public String getAmount() {
        return Amount;
    }

    /**
     * "1" gives "支出" and "2" gives "收入"; anything else, including null or empty, gives "暂无数据",
     * while getDrcrf still returns the raw flag.
     */
    public String getDRCF() {
        if ("1".equals(Drcrf)) {
            return "支出";
        } else if ("2".equals(Drcrf)) {
            return "收入";
        }
        return "暂无数据";
    }

    public String getDate() {
        return Date;
    }

    public String getDrcrf() {
        return Drcrf;
    }

    public String getSite() {
        return Site;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setDrcrf(String drcrf) {
        Drcrf = drcrf;
    }

    public void setSite(String site) {
        Site = site;
    }

}
