package unnamed;

import android.util.Log;

/**
 * The app's error log, written to logcat.
 */
public class LogManager {

    private static LogConfig config = new LogConfig();

    public static void init(LogConfig logConfig) {
        config = logConfig;
    }

    public static void log(Throwable e) {
        Log.e(config.tag, String.valueOf(e.getMessage()), e);
    }
}
