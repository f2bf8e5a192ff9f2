// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): device facts.
package cn.cloudwalk.libface.util;

import android.os.Build;

public class SystemUtil {
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
