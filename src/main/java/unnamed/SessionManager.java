package unnamed;

/**
 * State of this run of the app. It is 0 until the start screen sets it, so a screen that the
 * system brings back in a new process (BaseActivity) sends the user to the start screen first.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();
    private int state;

    public static SessionManager getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
