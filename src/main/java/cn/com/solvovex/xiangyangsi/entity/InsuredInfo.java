/*
 * Serializable holder for insurance enrolment figures kept as strings. getCOUNT and getSTJFYS pass
 * through judgeStringNull, so empty values read as "暂无数据". getStartDate hands STARTDATE to
 * DateFormatUtils with the input pattern "yyyyMM" and the output pattern "yyyy年MM月", while
 * getSTARTDATE still returns the raw value.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

import unnamed.DateFormatUtils;

public class InsuredInfo implements Serializable {

    public static final long serialVersionUID = -140061765992006870L;
    public String STJFYS;//参保天数
    public String STARTDATE;//参保起始日期
    public String COUNT;//累计缴费月数
    public String STATE;//参保状态
    public String INSURESORTID;//	参保险种ID
    /**
     * Only COUNT and STJFYS get the placeholder; STATE and INSURESORTID are returned raw.
     */
    public String getCOUNT() {
        return judgeStringNull(COUNT);
    }

    public String getINSURESORTID() {
        return INSURESORTID;
    }

    public String getSTARTDATE() {
        return STARTDATE;
    }

    public String getSTATE() {
        return STATE;
    }

    public String getSTJFYS() {
        return judgeStringNull(STJFYS);
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    public void setINSURESORTID(String INSURESORTID) {
        this.INSURESORTID = INSURESORTID;
    }

    public void setSTARTDATE(String STARTDATE) {
        this.STARTDATE = STARTDATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public void setSTJFYS(String STJFYS) {
        this.STJFYS = STJFYS ;
    }

    public String getStartDate() {
        return DateFormatUtils.formatDate(STARTDATE, "yyyyMM", "yyyy年MM月");
    }


    @Override
    public String toString() {
        return "InsuredInfo{" +
                "STJFYS='" + STJFYS + '\'' +
                ", STARTDATE='" + STARTDATE + '\'' +
                ", STATE='" + STATE + '\'' +
                ", COUNT='" + COUNT + '\'' +
                ", INSURESORTID='" + INSURESORTID + '\'' +
                '}';
    }

    /**
     * Only the literal text "null" and the empty string become "暂无数据". A real null reference fails
     * both equals checks and is returned as null, and whitespace such as " " passes through
     * unchanged.
     */
    public String judgeStringNull(String string) {
        if ("null".equals(string) || "".equals(string)) {
            return "暂无数据";
        }
        return string;
    }
}
