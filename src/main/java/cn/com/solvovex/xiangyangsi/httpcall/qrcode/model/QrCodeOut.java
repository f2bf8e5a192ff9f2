/*
 * QR-code response that returns false from needBase64Convert, skipping the base's Base64
 * conversion.
 */
package cn.com.solvovex.xiangyangsi.httpcall.qrcode.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class QrCodeOut extends RequestOutBase {

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
