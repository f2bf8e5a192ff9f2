/*
 * Holds one business process node record as six strings. Unlike Business, its getters return
 * startTime and endTime unchanged, with no date reformatting.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class BusinessNode {

    public String dptdlabel;
    public String userid;
    public String endTime;
    public String dptdid;
    public String pdid;
    public String startTime;

    public String getDptdid() {
        return dptdid;
    }

    public String getDptdlabel() {
        return dptdlabel;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPdid() {
        return pdid;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserid() {
        return userid;
    }

    public void setDptdid(String dptdid) {
        this.dptdid = dptdid;
    }

    public void setDptdlabel(String dptdlabel) {
        this.dptdlabel = dptdlabel;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
