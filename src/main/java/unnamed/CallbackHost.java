package unnamed;

/**
 * Extends Host with a nested callback that reports one success flag.
 */
public interface CallbackHost extends Host {
    interface ResultCallback {
        void onResult(boolean success);
    }
}
