/*
 * Converts dp to pixels, rounded: at density 2.75, 16 dp gives 44.
 */
package unnamed;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
