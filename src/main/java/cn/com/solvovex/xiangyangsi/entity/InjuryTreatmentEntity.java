/*
 * Carries seven string fields, among them an amount and a month count, with getters, setters and
 * the JavaBean Gson helpers. Gson binds the uppercase field names exactly to JSON keys, so
 * renaming a field stops it from being filled.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class InjuryTreatmentEntity extends JavaBean {

    //花费金额
    public String TREAT_MONEY;
    //长期评残
    public String LONG_STATE;
    //复核类型
    public String TREAT_NATURE;
    //长期待遇
    public String LONG_WAY;
    //诊断名称
    public String TREAT_NAME;
    //复核结果
    public String TREAT_TYPE;
    //时间（月）
    public String TIME_MON;


    public String getLONG_STATE() {
        return LONG_STATE;
    }

    public String getLONG_WAY() {
        return LONG_WAY;
    }

    public String getTIME_MON() {
        return TIME_MON;
    }

    /**
     * TREAT_MONEY and TIME_MON come back exactly as stored, with no unit or placeholder added.
     * They stay text, so any arithmetic needs explicit parsing, and a null field stays null for
     * the caller to handle.
     */
    public String getTREAT_MONEY() {
        return TREAT_MONEY;
    }

    public String getTREAT_NAME() {
        return TREAT_NAME;
    }

    public String getTREAT_NATURE() {
        return TREAT_NATURE;
    }

    public String getTREAT_TYPE() {
        return TREAT_TYPE;
    }

    public void setLONG_STATE(String LONG_STATE) {
        this.LONG_STATE = LONG_STATE;
    }

    public void setLONG_WAY(String LONG_WAY) {
        this.LONG_WAY = LONG_WAY;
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

    public void setTREAT_NATURE(String TREAT_NATURE) {
        this.TREAT_NATURE = TREAT_NATURE;
    }

    public void setTREAT_TYPE(String TREAT_TYPE) {
        this.TREAT_TYPE = TREAT_TYPE;
    }
}
