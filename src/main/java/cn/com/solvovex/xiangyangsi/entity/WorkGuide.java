/*
 * Holds one row of the work-injury guide list: an IID, a TITLE and a PUBDATE as strings. It
 * implements Serializable with a fixed serialVersionUID, so serialized instances stay readable
 * only while that value is unchanged.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

/*
工伤指引列表实体
 */
public class WorkGuide implements Serializable {
    public static final long serialVersionUID = 2209569411915061883L;
    public String IID; //iid
    public String TITLE; //标题
    public String PUBDATE; //时间

    public String getIID() {
        return IID;
    }

    public String getPUBDATE() {
        return PUBDATE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setIID(String IID) {
        this.IID = IID;
    }

    public void setPUBDATE(String PUBDATE) {
        this.PUBDATE = PUBDATE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * Each value is quoted, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "WorkGuide{" +
                "IID='" + IID + '\'' +
                ", TITLE='" + TITLE + '\'' +
                ", PUBDATE='" + PUBDATE + '\'' +
                '}';
    }
}
