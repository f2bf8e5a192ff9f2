/*
 * Carries seven string fields with getters, setters and the JSON helpers inherited from JavaBean.
 * Gson binds each field by its exact name, so the uppercase names, APPLICAY_TIME included, must
 * match the keys in the incoming JSON. Renaming a field leaves it null after parsing, without any
 * error.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class InjuryAffirmEntity extends JavaBean {
    //申请确认时间
    public String APPLICAY_TIME;
    //损伤部位
    public String HURT_PART;
    //单位申报时间
    public String HAPPEN_TIME;
    //单位名称
    public String UNIT_NAME;
    //做出认定时间
    public String HOLD_TIME;
    //伤残等级
    public String MAIM_GRADE;
    //事故性质
    public String PURSUANT_TYPE;

    /**
     * The time fields keep the raw strings received; nothing is parsed or formatted here, so
     * callers must format them for display.
     */
    public String getAPPLICAY_TIME() {
        return APPLICAY_TIME;
    }

    public String getHAPPEN_TIME() {
        return HAPPEN_TIME;
    }

    public String getHOLD_TIME() {
        return HOLD_TIME;
    }

    public String getHURT_PART() {
        return HURT_PART;
    }

    public String getMAIM_GRADE() {
        return MAIM_GRADE;
    }

    public String getPURSUANT_TYPE() {
        return PURSUANT_TYPE;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setAPPLICAY_TIME(String APPLICAY_TIME) {
        this.APPLICAY_TIME = APPLICAY_TIME;
    }

    public void setHAPPEN_TIME(String HAPPEN_TIME) {
        this.HAPPEN_TIME = HAPPEN_TIME;
    }

    public void setHOLD_TIME(String HOLD_TIME) {
        this.HOLD_TIME = HOLD_TIME;
    }

    public void setHURT_PART(String HURT_PART) {
        this.HURT_PART = HURT_PART;
    }

    public void setMAIM_GRADE(String MAIM_GRADE) {
        this.MAIM_GRADE = MAIM_GRADE;
    }

    public void setPURSUANT_TYPE(String PURSUANT_TYPE) {
        this.PURSUANT_TYPE = PURSUANT_TYPE;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }
}
