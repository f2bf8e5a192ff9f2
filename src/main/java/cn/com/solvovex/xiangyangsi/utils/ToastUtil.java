/*
 * Shows toasts through one static Toast bound to the application context. Reusing it means a new
 * message replaces the visible text instead of queueing another toast. The resource-id and format
 * overloads resolve their text and all funnel into show(CharSequence, int).
 */
package cn.com.solvovex.xiangyangsi.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.solvovex.xiangyangsi.core.App;

public class ToastUtil {
    /**
     * Read once at class load, so App must already have a context when ToastUtil is first touched.
     */
    private static Context context = App.getContext().getApplicationContext();

    private static Toast toast;

    public static void show(@StringRes int strId) {
        show(strId, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int strId, int duration) {

        show(context.getResources().getText(strId), duration);
    }

    public static void show(CharSequence cs) {
        // Null or empty text is dropped here, but the other overloads make no such check.
        if (cs == null || TextUtils.isEmpty(cs))
            return;
        show(cs, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence cs, int duration) {

        // The duration is fixed when the toast is first made; later calls only change its text, so
        // a different duration passed then has no effect.
        if (toast == null) {
            toast = Toast.makeText(context, cs, duration);
        } else {
            toast.setText(cs);
        }
        toast.show();
    }

    public static void show(@StringRes int strId, Object... args) {
        String str = context.getResources().getString(strId);
        show(String.format(str, args), Toast.LENGTH_SHORT);
    }

    /**
     * A call with a single String and no extra arguments picks show(CharSequence) instead, because
     * Java prefers non-varargs overloads.
     */
    public static void show(String str, Object... args) {
        show(String.format(str, args), Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int strId, int duration, Object... args) {
        String str = context.getResources().getString(strId);
        show(String.format(str, args), duration);
    }

    public static void show(String str, int duration, Object... args) {
        show(String.format(str, args), duration);
    }

}
