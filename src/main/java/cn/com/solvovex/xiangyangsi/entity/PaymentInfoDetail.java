/*
 * Holds one insurance type's payment figures as raw strings and derives display strings from them
 * on each call. The three date getters pass a field to DateFormatUtils.convert with two patterns.
 * ACCOUNT_TIME is given a dashed year-month-day layout, while PAY_TIME and SHNY are given a
 * month-only layout. The five amount getters pass their field to FormatUtils.formatAmount.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;

/*
缴费信息具体险种实体, 如 PaymentInfoMonth 内包含了 PaymentInfoType, 而 PaymentInfoType 里保存了 PaymentInfoDetail
 */
public class PaymentInfoDetail extends JavaBean implements Serializable {
    /**
     * Fields are public strings and may be null. The display getters read them directly at call
     * time.
     */
    public String ACCOUNT_TIME; //应缴日期
    public String INDIVIDUA_AMOUNT; //个人应缴
    public String INSURESORTID; //险种类型
    public String PAY_BASE; //缴费基数
    /**
     * PAY_STATE, UNIT_NAME, WORKUNITID and YJLX have only raw getters, with no display conversion.
     */
    public String PAY_STATE;
    public String PAY_TIME; //缴费日期
    public String PERSONAL_AMOUNT; // 单位个人部分为(个人部分为0)
    public String PLAN_AMOUNT; // 单位全部计划
    public String SHNY; //审核年月
    public String TOTAL_AMOUNT; // 应缴总金额
    public String UNIT_NAME;
    public String WORKUNITID;
    public String YJLX;

    public String getACCOUNT_TIME() {
        return ACCOUNT_TIME;
    }

    /**
     * The getter name does not match the field it reads: getConfigTimeDisplay reads ACCOUNT_TIME.
     * Its first pattern includes a day and dashes, unlike the month-only pattern used for PAY_TIME
     * and SHNY below.
     */
    public String getConfigTimeDisplay() { return DateFormatUtils.convert(ACCOUNT_TIME, "yyyy-MM-dd", "yyyy年MM月dd日"); }

    /**
     * PAY_TIME and SHNY share the yyyyMM layout. If the source layout of either field changes,
     * only that getter's first pattern argument needs to follow it.
     */
    public String getDisplayPayDate() { return DateFormatUtils.convert(PAY_TIME, "yyyyMM", "yyyy年MM月"); }

    public String getDisplayVerifyDate() { return DateFormatUtils.convert(SHNY, "yyyyMM", "yyyy年MM月"); }

    public String getINDIVIDUA_AMOUNT() {
        return INDIVIDUA_AMOUNT;
    }

    public String getINSURESORTID() {
        return INSURESORTID;
    }

    public String getPAY_BASE() {
        return PAY_BASE;
    }

    public String getPAY_STATE() {
        return PAY_STATE;
    }

    public String getPAY_TIME() {
        return PAY_TIME;
    }

    public String getPERSONAL_AMOUNT() {
        return PERSONAL_AMOUNT;
    }

    public String getPLAN_AMOUNT() {
        return PLAN_AMOUNT;
    }

    /**
     * Amounts here use FormatUtils.formatAmount, which is a different helper from the formatMoney
     * used by MedicalStatement.
     */
    public String getPayBaseDisplay() { return FormatUtils.formatAmount(PAY_BASE); }

    /**
     * The getter name does not match the field it reads: getPerShouldPayDisplay reads
     * INDIVIDUA_AMOUNT. Check this mapping before renaming either one.
     */
    public String getPerShouldPayDisplay() { return FormatUtils.formatAmount(INDIVIDUA_AMOUNT); }

    public String getSHNY() {
        return SHNY;
    }

    /**
     * getShouldPayDisplay reads TOTAL_AMOUNT.
     */
    public String getShouldPayDisplay() { return FormatUtils.formatAmount(TOTAL_AMOUNT); }

    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    /**
     * getUnitGivePerDisplay reads PERSONAL_AMOUNT, and getUnitOverallPlanDisplay below reads
     * PLAN_AMOUNT.
     */
    public String getUnitGivePerDisplay() { return FormatUtils.formatAmount(PERSONAL_AMOUNT); }

    public String getUnitOverallPlanDisplay() { return FormatUtils.formatAmount(PLAN_AMOUNT); }

    public String getWORKUNITID() {
        return WORKUNITID;
    }

    public String getYJLX() {
        return YJLX;
    }

    /**
     * Setters assign without validation. A value in the wrong layout or that is not numeric is
     * passed on to the display getters unchanged.
     */
    public void setACCOUNT_TIME(String ACCOUNT_TIME) {
        this.ACCOUNT_TIME = ACCOUNT_TIME;
    }

    public void setINDIVIDUA_AMOUNT(String INDIVIDUA_AMOUNT) {
        this.INDIVIDUA_AMOUNT = INDIVIDUA_AMOUNT;
    }

    public void setINSURESORTID(String INSURESORTID) {
        this.INSURESORTID = INSURESORTID;
    }

    public void setPAY_BASE(String PAY_BASE) {
        this.PAY_BASE = PAY_BASE;
    }

    public void setPAY_STATE(String PAY_STATE) {
        this.PAY_STATE = PAY_STATE;
    }

    public void setPAY_TIME(String PAY_TIME) {
        this.PAY_TIME = PAY_TIME;
    }

    public void setPERSONAL_AMOUNT(String PERSONAL_AMOUNT) {
        this.PERSONAL_AMOUNT = PERSONAL_AMOUNT;
    }

    public void setPLAN_AMOUNT(String PLAN_AMOUNT) {
        this.PLAN_AMOUNT = PLAN_AMOUNT;
    }

    public void setSHNY(String SHNY) {
        this.SHNY = SHNY;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public void setWORKUNITID(String WORKUNITID) {
        this.WORKUNITID = WORKUNITID;
    }

    public void setYJLX(String YJLX) {
        this.YJLX = YJLX;
    }
}
