/*
 * Holds one medical-insurance visit statement as raw strings: the hospital, visit times and
 * numbers, and the money amounts split by payer. Most fields have two getters. The uppercase
 * getter returns the stored string unchanged. The camel-case getter passes it through FormatUtils,
 * using formatMoney for amounts and formatText for the other text and time fields. Setters store
 * values without checks, and the formatted getters work from whatever was last set.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

import unnamed.FormatUtils;

/*
医保就医信息单据实体
 */
public class MedicalStatement implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back. Changing it makes
     * objects serialized before the change fail with InvalidClassException.
     */
    public static final long serialVersionUID = 4697224856052175679L;

    /**
     * Fields are public, so code may bypass the setters. Values are kept exactly as assigned, and
     * null is allowed here and is passed on to the getters.
     */
    public String HOSPITAL_NAME;
    public String CHUYZD;
    public String INHS_TIME;
    public String JSHS_TIME;
    public String OUTHS_TIME;
    public String JIUZ_NO;
    public String DBYB_MONEY;
    public String GWYYB_MONEY;//公务员医补
    public String ECBC_MONEY;//二次补偿
    public String QFJE;//起付金额
    public String LEAVE_HOSPITA;//离院情况
    public String MEDICAL_TOTAL;//医疗费总额
    public String BASEYB_MONEY;//基本医疗
    public String SETTLE_NO;//医保结算编号
    public String JIUZ_CATE;//就诊类别
    public String PERSON_PAY;//个人支付
    public String FUND_PAY;//基金支付
    public String DBYBND_MONEY;//大病保险

    public String getBASEYB_MONEY() {
        return BASEYB_MONEY;
    }

    public String getCHUYZD() {
        return CHUYZD;
    }

    /**
     * Each formatted getter computes its result on every call with no caching. Reading it after a
     * setter call reflects the new value.
     */
    public String getChuyzd() { return FormatUtils.formatText(CHUYZD); }

    public String getDBYBND_MONEY() {
        return DBYBND_MONEY;
    }

    public String getDBYB_MONEY() {
        return DBYB_MONEY;
    }

    /**
     * Amount fields go through formatMoney, while names, times and numbers go through formatText.
     * A new display getter should pick the helper that matches its field's kind.
     */
    public String getDbybMoney() { return FormatUtils.formatMoney(DBYB_MONEY); }

    public String getECBC_MONEY() {
        return ECBC_MONEY;
    }

    public String getEcbcMoney() { return FormatUtils.formatMoney(ECBC_MONEY); }

    public String getFUND_PAY() {
        return FUND_PAY;
    }

    public String getFundPay() { return FormatUtils.formatMoney(FUND_PAY); }

    public String getGWYYB_MONEY() {
        return GWYYB_MONEY;
    }

    public String getGwyybMoney() { return FormatUtils.formatMoney(GWYYB_MONEY); }

    public String getHOSPITAL_NAME() {
        return HOSPITAL_NAME;
    }

    /**
     * HOSPITAL_NAME is text, so it uses formatText rather than formatMoney.
     */
    public String getHospitalName() { return FormatUtils.formatText(HOSPITAL_NAME); }

    public String getINHS_TIME() {
        return INHS_TIME;
    }

    /**
     * INHS_TIME and OUTHS_TIME are formatted as plain text, not as dates, so their stored layout
     * reaches FormatUtils.formatText as it is.
     */
    public String getInhsTime() { return FormatUtils.formatText(INHS_TIME); }

    public String getJIUZ_CATE() {
        return JIUZ_CATE;
    }

    public String getJIUZ_NO() {
        return JIUZ_NO;
    }

    public String getJSHS_TIME() {
        return JSHS_TIME;
    }

    /**
     * JIUZ_CATE and JIUZ_NO are both passed to formatText.
     */
    public String getJiuzCate() { return FormatUtils.formatText(JIUZ_CATE); }

    public String getJiuzNo() { return FormatUtils.formatText(JIUZ_NO); }

    public String getLEAVE_HOSPITA() {
        return LEAVE_HOSPITA;
    }

    public String getLeaveHospita() { return FormatUtils.formatText(LEAVE_HOSPITA); }

    public String getMEDICAL_TOTAL() {
        return MEDICAL_TOTAL;
    }

    /**
     * MEDICAL_TOTAL is formatted with formatMoney like the other amount fields.
     */
    public String getMedicalTotal() {
        return FormatUtils.formatMoney(MEDICAL_TOTAL);
    }


    public String getOUTHS_TIME() {
        return OUTHS_TIME;
    }

    public String getOuthsTime() {
        return FormatUtils.formatText(OUTHS_TIME);
    }

    public String getPERSON_PAY() {
        return PERSON_PAY;
    }

    public String getQFJE() {
        return QFJE;
    }

    /**
     * QFJE is an amount, so it uses formatMoney, not formatText.
     */
    public String getQfje() { return FormatUtils.formatMoney(QFJE); }

    public String getSETTLE_NO() {
        return SETTLE_NO;
    }

    /**
     * Setters only assign. Nothing is trimmed, parsed or rejected, so empty or non-numeric amounts
     * reach FormatUtils when a formatted getter runs.
     */
    public void setBASEYB_MONEY(String BASEYB_MONEY) {
        this.BASEYB_MONEY = BASEYB_MONEY;
    }

    public void setCHUYZD(String CHUYZD) {
        this.CHUYZD = CHUYZD;
    }

    public void setDBYBND_MONEY(String DBYBND_MONEY) {
        this.DBYBND_MONEY = DBYBND_MONEY;
    }

    public void setDBYB_MONEY(String DBYB_MONEY) {
        this.DBYB_MONEY = DBYB_MONEY;
    }

    public void setECBC_MONEY(String ECBC_MONEY) {
        this.ECBC_MONEY = ECBC_MONEY;
    }

    public void setFUND_PAY(String FUND_PAY) {
        this.FUND_PAY = FUND_PAY;
    }

    public void setGWYYB_MONEY(String GWYYB_MONEY) {
        this.GWYYB_MONEY = GWYYB_MONEY;
    }

    public void setHOSPITAL_NAME(String HOSPITAL_NAME) {
        this.HOSPITAL_NAME = HOSPITAL_NAME;
    }

    public void setINHS_TIME(String INHS_TIME) {
        this.INHS_TIME = INHS_TIME;
    }

    public void setJIUZ_CATE(String JIUZ_CATE) {
        this.JIUZ_CATE = JIUZ_CATE;
    }

    public void setJIUZ_NO(String JIUZ_NO) {
        this.JIUZ_NO = JIUZ_NO;
    }

    public void setJSHS_TIME(String JSHS_TIME) {
        this.JSHS_TIME = JSHS_TIME;
    }

    public void setLEAVE_HOSPITA(String LEAVE_HOSPITA) {
        this.LEAVE_HOSPITA = LEAVE_HOSPITA;
    }

    public void setMEDICAL_TOTAL(String MEDICAL_TOTAL) {
        this.MEDICAL_TOTAL = MEDICAL_TOTAL;
    }

    public void setOUTHS_TIME(String OUTHS_TIME) {
        this.OUTHS_TIME = OUTHS_TIME;
    }

    public void setPERSON_PAY(String PERSON_PAY) {
        this.PERSON_PAY = PERSON_PAY;
    }

    public void setQFJE(String QFJE) {
        this.QFJE = QFJE;
    }

    public void setSETTLE_NO(String SETTLE_NO) {
        this.SETTLE_NO = SETTLE_NO;
    }
}
