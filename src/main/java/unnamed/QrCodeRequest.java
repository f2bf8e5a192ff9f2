/*
 * Supplies BaseRequest with QrCodeOut as the response class and the getQrCode endpoint path with
 * its {datastr} placeholder, used for the medical-insurance payment code.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.qrcode.model.QrCodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.qrcode.model.QrCodeOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 医保付款码
 */
public class QrCodeRequest extends BaseRequest<QrCodeIn, QrCodeOut> {
    @Override
    protected Class<QrCodeOut> outClass() {
        return QrCodeOut.class;
    }

    @Override
    protected String api() {
        return "ICBCForXyController/getQrCode/{datastr}";
    }
}
