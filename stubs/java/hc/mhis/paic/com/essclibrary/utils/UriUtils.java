// Stand-in for the e-social-card SDK (hc.mhis.paic.com.essclibrary): file URIs for other apps.
package hc.mhis.paic.com.essclibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class UriUtils {
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < 24) return Uri.fromFile(file);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
