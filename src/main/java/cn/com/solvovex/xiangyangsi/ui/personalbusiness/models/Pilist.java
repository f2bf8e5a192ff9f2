/*
 * Holds the String fields of one progress item, filled through setters and read through getters.
 * BusinessProgressAdapter shows pdlabel and the pctime/petime pair, and passes piid, pdlabel and
 * pistatus on to the detail screen.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.models;

import java.io.Serializable;

/**
 * Serializable lets an instance go through Java serialization, for example as an Intent or Bundle
 * extra. Every field is a String, so nothing else needs to be serializable.
 */
public class Pilist implements Serializable {
    private String piid;
    private String alarmtype;
    private String pistatus;
    private String petime;
    private String pctime;
    private String pdid;
    private String pdlabel;

    public String getPiid() {
        return piid;
    }

    public void setPiid(String piid) {
        this.piid = piid;
    }

    public String getAlarmtype() {
        return alarmtype;
    }

    public void setAlarmtype(String alarmtype) {
        this.alarmtype = alarmtype;
    }

    public String getPistatus() {
        return pistatus;
    }

    public void setPistatus(String pistatus) {
        this.pistatus = pistatus;
    }

    public String getPetime() {
        return petime;
    }

    public void setPetime(String petime) {
        this.petime = petime;
    }

    public String getPctime() {
        return pctime;
    }

    public void setPctime(String pctime) {
        this.pctime = pctime;
    }

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public String getPdlabel() {
        return pdlabel;
    }

    public void setPdlabel(String pdlabel) {
        this.pdlabel = pdlabel;
    }

    /**
     * Lists every field by name in single quotes. A null field prints as the text null, so it is
     * not confused with an empty string in the output.
     */
    @Override
    public String toString() {
        return "Pilist{" +
                "piid='" + piid + '\'' +
                ", alarmtype='" + alarmtype + '\'' +
                ", pistatus='" + pistatus + '\'' +
                ", petime='" + petime + '\'' +
                ", pctime='" + pctime + '\'' +
                ", pdid='" + pdid + '\'' +
                ", pdlabel='" + pdlabel + '\'' +
                '}';
    }
}
