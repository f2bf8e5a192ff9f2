/*
 * Request model for the e-card query that sends the logged-in user's AAZ500 value as cardNo, with
 * base64 conversion turned off.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class EcardQueryIn extends RequestInBase {
    /**
     * Evaluated once, when the object is built, so the value is fixed at that moment.
     */
    public String cardNo = App.getInstance().getLoginEntity().getAAZ500();

    /**
     * 直接发送AAZ500，不需要转成base64
     */
    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
