package unnamed;

/**
 * Logs an uncaught exception through LogManager, then hands it on to the handler that was there
 * before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        LogManager.log(e);
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
