/*
 * Holds the request fields for RemoteMedicalCall as public strings with matching getters and
 * setters. The constructor pre-fills sfzhm and lxrxm from the logged-in user's ID card and name,
 * and every other field stays null until it is set.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class RemoteMedicalIn extends RequestInBase {

    public String emid;

    public String lxrdh;
    public String lxrxm;
    public String sfzhm;
    public String shxrq;
    public String sxrq;
    public String szcs;
    public String ydjzxxdz;
    public String yyszsf;

    /**
     * Reads App's login entity, so a user must be logged in when this is built; if
     * getLoginEntity() returns null, construction throws a NullPointerException.
     */
    public RemoteMedicalIn() {
        // Pre-filled value only: a later setSfzhm call replaces it.
        this.sfzhm = App.getInstance().getLoginEntity().getIdCard();
        this.lxrxm = App.getInstance().getLoginEntity().getName();
    }

    public String getEmid() {
        return emid;
    }

    public String getLxrdh() {
        return lxrdh;
    }

    public String getLxrxm() {
        return lxrxm;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public String getShxrq() {
        return shxrq;
    }

    public String getSxrq() {
        return sxrq;
    }

    public String getSzcs() {
        return szcs;
    }

    public String getYdjzxxdz() {
        return ydjzxxdz;
    }

    public String getYyszsf() {
        return yyszsf;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }

    public void setLxrdh(String lxrdh) {
        this.lxrdh = lxrdh;
    }

    /**
     * Replaces the name pre-filled from the login entity in the constructor.
     */
    public void setLxrxm(String lxrxm) {
        this.lxrxm = lxrxm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public void setShxrq(String shxrq) {
        this.shxrq = shxrq;
    }

    public void setSxrq(String sxrq) {
        this.sxrq = sxrq;
    }

    public void setSzcs(String szcs) {
        this.szcs = szcs;
    }

    public void setYdjzxxdz(String ydjzxxdz) {
        this.ydjzxxdz = ydjzxxdz;
    }

    public void setYyszsf(String yyszsf) {
        this.yyszsf = yyszsf;
    }
}
