// Stand-in for the JiGuang core (cn.jiguang.api.utils): keeps whether data collection is allowed.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
