// Stand-in for blankj utilcode com.blankj.utilcode.util.ToastUtils: toasts from any thread with the application context.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Unlike blankj's ToastUtils, which cancels its previous toast, each call here adds another.
     */
    private static void show(CharSequence text, int duration) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), text, duration).show());
    }
}
