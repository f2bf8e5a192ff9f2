/*
 * Holds one unemployment-benefit record as six strings with plain getters and setters. The month
 * counts SENT_MONS and SHOULD_MONS are strings too, so any arithmetic on them, such as months
 * remaining, must first parse them and handle null or non-numeric values. TIME_MON and TREAT_MONEY
 * are returned raw, with no date or money formatting.
 */
package cn.com.solvovex.xiangyangsi.entity;

/*
失业待遇
 */
public class UnemployTreatmentEntity extends JavaBean {
    public String SENT_MONS; //已发放月数
    public String SHOULD_MONS; // 应发放月数
    public String TIME_MON; // 失业日期
    public String TREAT_MONEY; // 待遇金额
    public String TREAT_TYPE; // 人员类型
    public String TREAT_WAY; //待遇形式

    public String getSENT_MONS() {
        return SENT_MONS;
    }

    public String getSHOULD_MONS() {
        return SHOULD_MONS;
    }

    public String getTIME_MON() {
        return TIME_MON;
    }

    public String getTREAT_MONEY() {
        return TREAT_MONEY;
    }

    public String getTREAT_TYPE() {
        return TREAT_TYPE;
    }

    public String getTREAT_WAY() {
        return TREAT_WAY;
    }

    public void setSENT_MONS(String SENT_MONS) {
        this.SENT_MONS = SENT_MONS;
    }

    public void setSHOULD_MONS(String SHOULD_MONS) {
        this.SHOULD_MONS = SHOULD_MONS;
    }

    public void setTIME_MON(String TIME_MON) {
        this.TIME_MON = TIME_MON;
    }

    public void setTREAT_MONEY(String TREAT_MONEY) {
        this.TREAT_MONEY = TREAT_MONEY;
    }

    public void setTREAT_TYPE(String TREAT_TYPE) {
        this.TREAT_TYPE = TREAT_TYPE;
    }

    public void setTREAT_WAY(String TREAT_WAY) {
        this.TREAT_WAY = TREAT_WAY;
    }
}
