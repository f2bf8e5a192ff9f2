/*
 * Wraps an activity or a context to show modal alert dialogs, horizontal progress dialogs and
 * short toasts. Instances come from the two constructors or the matching getInstance factories,
 * and each construction path fills only one of the two public fields. The dialog methods read only
 * the activity field and post their UI work through runOnUiThread, so they can be called from a
 * background thread. The toast method uses whichever field is set.
 */
package cn.com.solvovex.pandora.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import cn.com.solvovex.pandora.R;

public class AlertUtils {
    public Context context;
    public AppCompatActivity activity;

    public AlertUtils(AppCompatActivity activity) {
        this.activity = activity;
    }

    public AlertUtils(Context context) {
        this.context = context;
    }

    public static AlertUtils getInstance(AppCompatActivity activity) {
        return new AlertUtils(activity);
    }

    public static AlertUtils getInstance(Context context) {
        return new AlertUtils(context);
    }

    /**
     * Needs an instance built from an AppCompatActivity, because the Context constructor leaves
     * activity null. The dialog ignores back presses and outside touches, and a button is added
     * only when its listener is non-null, so with both listeners null the dialog has no buttons.
     */
    public void showAlertDialog(final String title, final String msg, final String positiveBtnText, final DialogInterface.OnClickListener positiveListener,
                                final String negativeBtnText, final DialogInterface.OnClickListener negativeListener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder;
                // On API 21 and later the light AppCompat alert theme is applied explicitly; older
                // versions use the builder's default theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(activity);
                }
                builder.setTitle(title);
                builder.setMessage(msg);
                builder.setCancelable(false);

                //判断是有确定按钮
                if (positiveListener != null) {
                    builder.setPositiveButton(positiveBtnText, positiveListener);
                }
                if (negativeListener != null) {
                    builder.setNegativeButton(negativeBtnText, negativeListener);
                }
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    public ProgressDialog showProgressDialog(final String title, final DialogInterface.OnDismissListener listener) {
        // The dialog is constructed on the UI thread, since its constructor needs a Looper.
        FutureTask<ProgressDialog> creation = new FutureTask<ProgressDialog>(new Callable<ProgressDialog>() {
            @Override
            public ProgressDialog call() {
                return new ProgressDialog(activity);
            }
        });
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts
        // it; get() then blocks the caller until the dialog exists, so a reference can be
        // returned.
        activity.runOnUiThread(creation);
        final ProgressDialog dialog;
        try {
            dialog = creation.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into an unchecked
            // exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            // Rethrows the dialog constructor's own failure, unwrapped from the
            // ExecutionException.
            throw new RuntimeException(e.getCause());
        }
        // Configuring and showing are posted as a second task, so when called off the UI thread
        // the returned dialog may not be showing yet.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setTitle(title);
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.setCancelable(false);
                if (listener != null) {
                    dialog.setOnDismissListener(listener);
                }
                dialog.show();
            }
        });
        return dialog;
    }

    /**
     * 弹出Toast消息
     */
    public void showToast(String msg) {

        // Each constructor sets only one of these fields, so normally one toast appears; if both
        // public fields are assigned, the message is shown twice.
        if(context!=null){
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
        if(activity!=null){
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

}
