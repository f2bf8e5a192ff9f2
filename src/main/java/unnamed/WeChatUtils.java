/*
 * Reports whether the com.tencent.mm package is installed by asking PackageManager for its info. A
 * not-found error means it is not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class WeChatUtils {

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
