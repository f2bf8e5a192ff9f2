/*
 * Resolves the Activity behind a view or context, and exposes the application that PandoraWeb
 * stores.
 */
package cn.com.solvovex.pandora.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import cn.com.solvovex.pandora.PandoraWeb;

public class UIUtils {

    public static Activity getActivityFromView(View view) {
        return getActivityFromContext(view.getContext());
    }

    /**
     * 逐层拆开 ContextWrapper 找到所在的 Activity，找不到时为 null
     */
    public static Activity getActivityFromContext(Context context) {
        // Unwraps one layer at a time: a theme wrapper around an Activity yields the Activity, and
        // reaching a context that is not a ContextWrapper returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Context getContext() {
        return PandoraWeb.getInstance().application;
    }
}
