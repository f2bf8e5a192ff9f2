/*
 * Declares a QR code scanning component that hands its result to a listener as a JSONObject.
 */
package cn.com.solvovex.pandora.component;

import org.json.JSONObject;

public interface ScanQRCodeComponent extends BaseCompent {
    interface scanQRCodeResultListener {
        void resultBack(JSONObject object);
    }
    void startScanQRCode(scanQRCodeResultListener listener);
}
