// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): screen helpers.
package cn.cloudwalk.libface.util;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class UIUtils {
    // Height of the system bar below the app's area, in pixels.
    public static float getBottomHeight(WindowManager wm) {
        Display d = wm.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics app = new DisplayMetrics();
        d.getRealMetrics(real);
        d.getMetrics(app);
        return real.heightPixels - app.heightPixels;
    }
}
