/*
 * Holds one social-security card record as four strings with plain getters and setters. CARDFLAG
 * is kept as text, so callers compare strings rather than a boolean, and no field is checked on
 * assignment.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class SbkInfo {

    public String BID; // 社保局的唯一编码
    public String BANKCARDNO; // 银行卡号
    public String CARDFLAG; // 是否默认读的卡
    public String CARDNO; // 这个是社保卡号

    public String getBANKCARDNO() {
        return BANKCARDNO;
    }

    public String getBID() {
        return BID;
    }

    public String getCARDFLAG() {
        return CARDFLAG;
    }

    public String getCARDNO() {
        return CARDNO;
    }

    public void setBANKCARDNO(String BANKCARDNO) {
        this.BANKCARDNO = BANKCARDNO;
    }

    public void setBID(String BID) {
        this.BID = BID;
    }

    public void setCARDFLAG(String CARDFLAG) {
        this.CARDFLAG = CARDFLAG;
    }

    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }
}
