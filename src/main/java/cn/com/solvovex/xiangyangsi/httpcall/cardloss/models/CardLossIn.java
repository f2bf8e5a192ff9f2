/*
 * Request for reporting a card lost or lifting that report; bank, bankCard and cardCityCode start
 * as "0" and the constructor never sets them, so each instance sends "0" unless a caller
 * overwrites those public fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardloss.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CardLossIn extends RequestInBase {

    public String bank = "0";// 银行编号（暂时填0）
    public String bankCard = "0";// 银行卡号（金融账户 cardNo）（暂时填0）
    public String cardCityCode = "0";// 卡号发行城市(暂时填0）
    public String hangeOrUnHnag;// 挂失或者解挂
    public String cardNo;// 金融账户
    public String idNo;
    public String userName;

    public CardLossIn(String hangeOrUnHnag, String cardNo, String idNo, String userName) {
        this.hangeOrUnHnag = hangeOrUnHnag;
        this.cardNo = cardNo;
        this.idNo = idNo;
        this.userName = userName;
    }
}
