// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): logging.
package cn.cloudwalk.util;

import android.util.Log;

public class LogUtils {
    public static String makeLogTag(String name) {
        return "cw_" + name;
    }

    public static void LOGI(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void LOGE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
