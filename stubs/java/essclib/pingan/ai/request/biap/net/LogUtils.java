// Stand-in for the e-social-card SDK's logger (essclib.pingan.ai.request.biap.net).
package essclib.pingan.ai.request.biap.net;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("essc", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
