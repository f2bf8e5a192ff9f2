/*
 * Binding request pairing the social security card number with a bank card number; it also sets
 * needBase64Convert to false for this request type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CardBindingBindIn extends RequestInBase {
    public String cardNo;
    public String bankCardNo;

    public CardBindingBindIn(String cardNo, String bankCardNo) {
        this.cardNo = cardNo;
        this.bankCardNo = bankCardNo;
    }

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
