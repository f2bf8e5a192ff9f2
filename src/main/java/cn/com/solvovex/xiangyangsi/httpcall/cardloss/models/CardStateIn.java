/*
 * Card-state query request holding card number, identity number and user name, the same three
 * values CardLossIn carries.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardloss.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CardStateIn extends RequestInBase {
    public String cardNo;
    public String idNo;
    public String userName;

    public CardStateIn(String cardNo, String idNo, String userName) {
        this.cardNo = cardNo;
        this.idNo = idNo;
        this.userName = userName;
    }
}
