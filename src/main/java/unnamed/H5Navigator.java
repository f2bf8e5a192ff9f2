package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.solvovex.pandora.view.PandoraWebActivity;

/**
 * Opens H5 pages in the web container. The mock user, when set, is the identity MyTokenCompent gives pages.
 */
public class H5Navigator {
    public static boolean useMockUser;
    public static String mockIdCard;
    public static String mockName;
    private static final H5Navigator instance = new H5Navigator();

    public static H5Navigator getInstance() {
        return instance;
    }

    public void openUrl(Activity activity, String url) {
        open(activity, url);
    }

    public void open(Context context, String url) {
        Intent intent = new Intent(context, PandoraWebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
