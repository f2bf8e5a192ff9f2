package unnamed;

/**
 * Settings of LogManager: the tag its lines carry.
 */
public class LogConfig {
    public String tag = "xiangyangsi";
}
