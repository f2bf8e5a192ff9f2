// Stand-in for JPush (cn.jpush.android.api): keeps what it is given; no push service is reached.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setAlias(Context ctx, int sequence, String name) {
        alias = name;
    }
}
