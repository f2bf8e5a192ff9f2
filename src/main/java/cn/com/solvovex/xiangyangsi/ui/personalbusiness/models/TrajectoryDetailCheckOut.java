/*
 * Holds the trajectory reply from TrajectoryDetailCheckOutCall: a list of TrackItem steps in
 * dplist, plus several string fields and the error code. BusinessTrackFragment checks
 * _lesb__errcode_ for "0" and checks the size of dplist before handing the list to
 * BusinessTrackAdapter.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, but its nested TrackItem is.
 */
public class TrajectoryDetailCheckOut extends RequestOutBase {
    public String typelistfordplist;

    public String cqsj;

    public String _lesb__errcode_;

    public String gjsj;

    public String begintime;

    public String dpendtime;

    /**
     * BusinessTrackAdapter reads these elements; an empty list makes the fragment show its empty
     * view instead of setting an adapter.
     */
    public List<TrackItem> dplist;

    public String getTypelistfordplist() {
        return typelistfordplist;
    }

    public void setTypelistfordplist(String typelistfordplist) {
        this.typelistfordplist = typelistfordplist;
    }

    public String getCqsj() {
        return cqsj;
    }

    public void setCqsj(String cqsj) {
        this.cqsj = cqsj;
    }

    public String get_lesb__errcode_() {
        return _lesb__errcode_;
    }

    public void set_lesb__errcode_(String _lesb__errcode_) {
        this._lesb__errcode_ = _lesb__errcode_;
    }

    public String getGjsj() {
        return gjsj;
    }

    public void setGjsj(String gjsj) {
        this.gjsj = gjsj;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getDpendtime() {
        return dpendtime;
    }

    public void setDpendtime(String dpendtime) {
        this.dpendtime = dpendtime;
    }

    public List<TrackItem> getDplist() {
        return dplist;
    }

    public void setDplist(List<TrackItem> dplist) {
        this.dplist = dplist;
    }

    /**
     * One step of the trajectory, with every field a plain string.
     */
    public static class TrackItem implements Serializable{
        public String stage;
        public String time;
        public String person;
        public String remark;

        public String getPerson() {
            return person;
        }

        public String getStage() {
            return stage;
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            return remark;
        }

        // BusinessTrackAdapter's names: a step has one time, shown as its start.
        public String getTitle() {
            return stage;
        }

        /**
         * Like getTitle, this returns null when its field is unset.
         */
        public String getDetails() {
            return remark;
        }

        public String getStartTime() {
            // Never returns null: a missing time becomes an empty string, so time null gives ""
            // and time "x" gives "x".
            return time == null ? "" : time;
        }

        public String getEndTime() {
            // Always empty, since a step records no end time.
            return "";
        }

    }

}
