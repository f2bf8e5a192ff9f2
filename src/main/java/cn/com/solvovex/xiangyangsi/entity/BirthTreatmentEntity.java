/*
 * JavaBean subclass holding one birth-related treatment record as six strings. Each getter returns
 * its field raw: TREAT_MONEY and TIME_MON get no null placeholder, currency suffix or date
 * reformatting, so formatting is left to the caller.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class BirthTreatmentEntity extends JavaBean {


    public String TIME_MON;
    public String TREAT_NAME;
    public String TREAT_STATE;
    public String TREAT_MONEY;
    public String TREAT_TYPE;
    public String TREAT_WAY;

    public String getTIME_MON() {
        return TIME_MON;
    }

    public String getTREAT_MONEY() {
        return TREAT_MONEY;
    }

    public String getTREAT_NAME() {
        return TREAT_NAME;
    }

    public String getTREAT_STATE() {
        return TREAT_STATE;
    }

    public String getTREAT_TYPE() {
        return TREAT_TYPE;
    }

    public String getTREAT_WAY() {
        return TREAT_WAY;
    }

    public void setTIME_MON(String TIME_MON) {
        this.TIME_MON = TIME_MON;
    }

    public void setTREAT_MONEY(String TREAT_MONEY) {
        this.TREAT_MONEY = TREAT_MONEY;
    }

    public void setTREAT_NAME(String TREAT_NAME) {
        this.TREAT_NAME = TREAT_NAME;
    }

    public void setTREAT_STATE(String TREAT_STATE) {
        this.TREAT_STATE = TREAT_STATE;
    }

    public void setTREAT_TYPE(String TREAT_TYPE) {
        this.TREAT_TYPE = TREAT_TYPE;
    }

    public void setTREAT_WAY(String TREAT_WAY) {
        this.TREAT_WAY = TREAT_WAY;
    }
}
