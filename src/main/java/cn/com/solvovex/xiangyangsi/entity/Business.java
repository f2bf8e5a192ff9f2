/*
 * Holds one business process record as strings. Some getters turn stored codes and timestamps into
 * display text instead of returning the raw fields, so the raw creation and end times and the
 * alarm code cannot be read back through getters.
 */
package cn.com.solvovex.xiangyangsi.entity;

import unnamed.DateFormatUtils;

public class Business {
    public String piid;
    public String pdlabel;
    public String pctime;
    public String pistatus;
    public String petime;
    public String alarmtype;
    public String pdid;

    public String getAlarmtype() {
        // Maps "0", "1" and "2" to 正常, 告警 and 超期. Any other value, including null, yields "".
        return "0".equals(alarmtype) ? "正常" : "1".equals(alarmtype) ? "告警" : "2".equals(alarmtype) ? "超期" : "";
    }

    /**
     * Converts a 14-digit yyyyMMddHHmmss string into yyyy-MM-dd HH:mm:ss through DateFormatUtils.
     * getPetime does the same for the end time.
     */
    public String getPctime() {
        return DateFormatUtils.formatDate(this.pctime,"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss");
    }

    public String getPdid() {
        return pdid;
    }

    public String getPdlabel() {
        return pdlabel;
    }

    public String getPetime() {
        return DateFormatUtils.formatDate(this.petime,"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss");
    }

    public String getPiid() {
        return piid;
    }

    public String getPistatus() {
        return pistatus;
    }

    public void setAlarmtype(String alarmtype) {
        this.alarmtype = alarmtype;
    }

    public void setPctime(String pctime) {
        this.pctime = pctime;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public void setPdlabel(String pdlabel) {
        this.pdlabel = pdlabel;
    }

    public void setPetime(String petime) {
        this.petime = petime;
    }

    public void setPiid(String piid) {
        this.piid = piid;
    }

    public void setPistatus(String pistatus) {
        this.pistatus = pistatus;
    }
}
