package unnamed;

/**
 * Marks a screen that hosts callbacks (see CallbackHost).
 */
public interface Host {
}
