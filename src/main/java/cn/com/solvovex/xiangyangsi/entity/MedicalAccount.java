package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * Medical account. The raw getters return stored strings. getCardTotal, getYearInterst and
 * getSocialNo return display text.
 */
public class MedicalAccount implements Serializable {

    public static final long serialVersionUID = 1671345138377449575L;
    //社会保障号
    public String SOCIAL_NO;
    //本年度利息
    public String BENYEAR_INTEREST;
    //卡内总金额
    public String CARD_TOTAL;

    public String getBENYEAR_INTEREST() {
        return BENYEAR_INTEREST;
    }

    public String getCARD_TOTAL() {
        return CARD_TOTAL;
    }

    public String getCardTotal() {
        return judgeMoneyNull(CARD_TOTAL);
    }

    public String getSOCIAL_NO() {
        return SOCIAL_NO;
    }

    public String getSocialNo() {
        return judgeStringNull(SOCIAL_NO);
    }

    public void setBENYEAR_INTEREST(String BENYEAR_INTEREST) {
        this.BENYEAR_INTEREST = BENYEAR_INTEREST;
    }

    public void setCARD_TOTAL(String CARD_TOTAL) {
        this.CARD_TOTAL = CARD_TOTAL;
    }

    public void setSOCIAL_NO(String SOCIAL_NO) {
        this.SOCIAL_NO = SOCIAL_NO;
    }

    public String getYearInterst() {
        return judgeMoneyNull(BENYEAR_INTEREST);
    }

    @Override
    public String toString() {
        return "MedicalAccount{" +
                "BENYEAR_INTEREST='" + BENYEAR_INTEREST + '\'' +
                ", CARD_TOTAL='" + CARD_TOTAL + '\'' +
                ", SOCIAL_NO='" + SOCIAL_NO + '\'' +
                '}';
    }

    /**
     * Only values containing "." are reformatted to two decimals through Double, for example "12.5"
     * becomes "12.50". Whole numbers such as "12" pass unchanged. Non-numeric text containing "."
     * throws NumberFormatException.
     */
    public String formatDouble(String s) {
        if (s.contains(".")) {
            DecimalFormat df = new DecimalFormat("0.00");
            String m = df.format(new Double(s));
            return m;
        }
        return s;
    }

    /**
     * The text "null" or empty gives "暂无数据". Otherwise "元" is appended, for example "100" becomes
     * "100元". A null reference also gives "暂无数据".
     */
    public String judgeMoneyNull(String s) {
        if (s == null || "null".equals(s) || "".equals(s)) {
            return "暂无数据";
        }
        return formatDouble(s) + "元";
    }

    public String judgeStringNull(String s) {
        if ("null".equals(s) || "".equals(s)) {
            return "暂无数据";
        }
        return s;
    }
}
