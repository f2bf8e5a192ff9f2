/*
 * Holds one payment record as two strings, an amount and a time, which the getters and setters
 * store and return unchanged.
 */
package cn.com.solvovex.xiangyangsi.entity;

/*
缴费记录
 */

public class PayRecord extends JavaBean {

    public String Amount;
    public String TIME;

    public String getAmount() {
        return Amount;
    }

    public String getTIME() {
        return TIME;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }
}
