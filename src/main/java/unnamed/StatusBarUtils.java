package unnamed;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import com.ice.xyshebaoapp_android.R;

public class StatusBarUtils {

    /** Gives the status bar the colour of the screens' title bars. */
    public static void setImmersive(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
