/*
 * Builds an AlertDialog titled "提示" with the message, a 确定 button running ok and a 取消 button
 * running cancel.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * A question with 确定 and 取消.
 */
public class AlertDialogHelper {

    /**
     * Returns the builder so callers can add more settings before create or show.
     */
    public static AlertDialog.Builder buildDialog(Context context, String message,
                                                  DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        return new AlertDialog.Builder(context).setTitle("提示").setMessage(message)
                .setPositiveButton("确定", ok).setNegativeButton("取消", cancel);
    }

    public static AlertDialog create(Context context, String message,
                                     DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        // Creates the dialog without showing it.
        return buildDialog(context, message, ok, cancel).create();
    }
}
