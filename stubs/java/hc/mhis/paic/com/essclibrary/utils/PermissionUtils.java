// Stand-in for the e-social-card SDK (hc.mhis.paic.com.essclibrary): permission helpers.
package hc.mhis.paic.com.essclibrary.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class PermissionUtils {
    private static boolean media(Context context) {
        return Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33;
    }

    public static String getReadMediaImage(Context context) {
        return media(context) ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static String getReadMediaVideo(Context context) {
        return media(context) ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static void showPermissionTipsDialog(FragmentManager fm) {
        new TipsDialog().show(fm, "permission_tips");
    }

    public static class TipsDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle state) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage("缺少必要权限，请在系统设置中开启后重试")
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
