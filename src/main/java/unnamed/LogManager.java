package unnamed;

import android.util.Log;

public class LogManager {

    public static void log(Throwable e) {
        Log.e("LogManager", Log.getStackTraceString(e));
    }
}
