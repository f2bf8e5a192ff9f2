/*
 * Compares floats with absolute tolerance 1e-5; two NaNs count as equal, NaN and a number don't.
 */
package unnamed;

public class FloatUtils {

    public static boolean nearlyEqual(float x, float y) {
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return Float.isNaN(x) && Float.isNaN(y);
        } else if (Math.abs(y - x) < 1e-05F) {
            return true;
        } else {
            return false;
        }
    }

}
