/*
 * Holds one hospital's code, name, number, contact, phone and address. The phone, contact and
 * address getters return "无" when FormatUtils.isEmpty reports the stored value empty, while the
 * setters store values unchanged.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

import unnamed.FormatUtils;

/**
 * 医院
 */
public class Hospital extends JavaBean implements Serializable {
    //协议机构代码
    public String xtjgdm;
    //医院名称
    public String yymc;
    //医院编号
    public String yybh;
    //联系人
    public String lxr;
    //联系电话
    public String lxdh;
    //医院地址
    public String yydz;

    /**
     * The placeholder exists only in these getters: toJson and toHashMap from JavaBean read the
     * fields through Gson, so their output carries the raw value, or leaves out a null one.
     */
    public String getLxdh() {
        return FormatUtils.isEmpty(lxdh) ? "无" : lxdh;
    }

    public String getLxr() {
        return FormatUtils.isEmpty(lxr) ? "无" : lxr;
    }

    public String getXtjgdm() {
        return xtjgdm;
    }

    public String getYybh() {
        return yybh;
    }

    public String getYydz() {
        return FormatUtils.isEmpty(yydz) ? "无" : yydz;
    }

    public String getYymc() {
        return yymc;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public void setXtjgdm(String xtjgdm) {
        this.xtjgdm = xtjgdm;
    }

    public void setYybh(String yybh) {
        this.yybh = yybh;
    }

    public void setYydz(String yydz) {
        this.yydz = yydz;
    }

    public void setYymc(String yymc) {
        this.yymc = yymc;
    }


}
