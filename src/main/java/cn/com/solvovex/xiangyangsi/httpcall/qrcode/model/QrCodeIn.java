/*
 * QR-code request input whose datastr is built from the logged-in user's data at construction.
 */
package cn.com.solvovex.xiangyangsi.httpcall.qrcode.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class QrCodeIn extends RequestInBase {

    public String datastr;

    public QrCodeIn() {
        // The getAAZ500 value is joined with a fixed suffix, so a value X gives "X|zfm|0".
        this.datastr = App.getInstance().getLoginEntity().getAAZ500() + "|zfm|0";
    }
}
