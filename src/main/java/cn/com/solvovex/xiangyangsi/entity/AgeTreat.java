/*
 * Holds one pension payment record as a Serializable bean. The money getters replace a missing
 * value with 暂无数据 and otherwise append 元 to a two-decimal form of the value. getIssueTime
 * reformats the issue month for display, while toString prints the raw fields.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

import unnamed.DateFormatUtils;

public class AgeTreat implements Serializable{
    /**
     * A fixed serialVersionUID keeps previously serialized forms readable as long as this value
     * stays unchanged.
     */
    public static final long serialVersionUID = 2986627064945303772L;
    
    public String GANRNISH_TOTAL;//城乡统筹账户基本养老金/统筹账户基本养老金（元）
    public String ISSUE_TIME;//城乡统筹发放时间/基本养老金发放时间
    public String REISSUE_TOTAL;//应发统筹基本养老金/应发基本养老金（元）
    public String TOTAL;//基本养老金发放总额（元）
    public String UNIT_NAME;//养老金发放单位

    /**
     * Only strings containing a dot are reformatted to two decimals via a double. "1234.5" becomes
     * "1234.50", "0.5" becomes "0.50", and "1234" is returned unchanged. A null str throws
     * NullPointerException.
     */
    public String formatDouble(String str){
        if (str.contains(".")){
        DecimalFormat df = new DecimalFormat("0.00");
        Double aDouble = new Double(str);
            return df.format(aDouble);
        }else
            return str;
    }

    /**
     * Returns display text from judgeMoneyNull rather than the raw field.
     */
    public String getGANRNISH_TOTAL() {
        return judgeMoneyNull(GANRNISH_TOTAL);
    }

    public String getISSUE_TIME() {
        return ISSUE_TIME;
    }
    /**
     * Unlike getISSUE_TIME, converts a yyyyMM string into the yyyy年MM月 pattern through
     * DateFormatUtils.
     */
    public String getIssueTime(){
        return DateFormatUtils.formatDate(this.ISSUE_TIME,"yyyyMM","yyyy年MM月");
    }

    public String getREISSUE_TOTAL() {
        return judgeMoneyNull(REISSUE_TOTAL);
    }



    public String getTOTAL() {
        return judgeMoneyNull(TOTAL);
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    /**
     * Java null, the text "null" and "" all give 暂无数据. Other values go through formatDouble and
     * gain 元: "1234.5" gives "1234.50元" and "800" gives "800元". A non-numeric value that contains
     * a dot throws NumberFormatException.
     */
    public String judgeMoneyNull(String money) {
        return money == null || "null".equals(money) || "".equals(money) ? "暂无数据" : formatDouble(money)+"元";
    }
    
    public void setGANRNISH_TOTAL(String GANRNISH_TOTAL) {
        this.GANRNISH_TOTAL = GANRNISH_TOTAL;
    }

    public void setISSUE_TIME(String ISSUE_TIME) {
        this.ISSUE_TIME = ISSUE_TIME;
    }

    public void setREISSUE_TOTAL(String REISSUE_TOTAL) {
        this.REISSUE_TOTAL = REISSUE_TOTAL;
    }


    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    @Override
    public String toString() {
        return "AgeTreat{" +
                "TOTAL='" + TOTAL + '\'' +
                ", GANRNISH_TOTAL='" + GANRNISH_TOTAL + '\'' +
                ", ISSUE_TIME='" + ISSUE_TIME + '\'' +
                ", UNIT_NAME='" + UNIT_NAME + '\'' +
                ", REISSUE_TOTAL='" + REISSUE_TOTAL + '\'' +
                '}';
    }
}
