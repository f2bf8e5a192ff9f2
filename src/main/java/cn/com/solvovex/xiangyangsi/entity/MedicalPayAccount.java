/*
 * Serializable holder for one transaction record made of seven string fields. No conversion
 * happens here: amount and time come back as received, and no getter substitutes a placeholder for
 * empty values.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class MedicalPayAccount implements Serializable {

    /**
     * Changing this value makes previously serialized records impossible to deserialize.
     */
    public static final long serialVersionUID = 460692167970024010L;
    public String POSID;            // POS编号
    public String MARK;            // 摘要
    public String OCCURTIME;    // 交易日期/时间
    public String POSADS;        // POS交易地点
    public String SERIALNO;        // 流水编号
    /**
     * ADDAMOUNT stays text, so callers must parse it before any arithmetic and decide how to treat
     * null or empty values.
     */
    public String ADDAMOUNT;        // 交易金额
    public String ACCURSORT;         //发生类别
    public String getACCURSORT() {
        return ACCURSORT;
    }
    public String getADDAMOUNT() {
        return ADDAMOUNT;
    }

    public String getMARK() {
        return MARK;
    }

    public String getOCCURTIME() {
        return OCCURTIME;
    }

    public String getPOSADS() {
        return POSADS;
    }

    public String getPOSID() {
        return POSID;
    }

    public String getSERIALNO() {
        return SERIALNO;
    }

    public void setACCURSORT(String ACCURSORT) {
        this.ACCURSORT = ACCURSORT;
    }

    public void setADDAMOUNT(String ADDAMOUNT) {
        this.ADDAMOUNT = ADDAMOUNT;
    }

    public void setMARK(String MARK) {
        this.MARK = MARK;
    }

    public void setOCCURTIME(String OCCURTIME) {
        this.OCCURTIME = OCCURTIME;
    }

    public void setPOSADS(String POSADS) {
        this.POSADS = POSADS;
    }

    public void setPOSID(String POSID) {
        this.POSID = POSID;
    }

    public void setSERIALNO(String SERIALNO) {
        this.SERIALNO = SERIALNO;
    }

}
