/*
 * Groups a list of BaseFunction entries under segid and segname, together with an int sxh.
 * getSegment returns the stored list reference itself, so changes made through it show up in this
 * segment.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.util.List;

public class BaseSegment{



    public String segid;
    public List<BaseFunction> segment;
    public String segname;
    public int sxh;


    public String getSegid() {
        return segid;
    }

    public List<BaseFunction> getSegment() {
        return segment;
    }

    public String getSegname() {
        return segname;
    }

    public int getSxh() {
        return sxh;
    }


    public void setSegid(String segid) {
        this.segid = segid;
    }

    public void setSegment(List<BaseFunction> segment) {
        this.segment = segment;
    }

    public void setSegname(String segname) {
        this.segname = segname;
    }

    public void setSxh(int sxh) {
        this.sxh = sxh;
    }
}
