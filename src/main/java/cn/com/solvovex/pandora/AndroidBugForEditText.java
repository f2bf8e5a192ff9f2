/*
 * Keeps an activity's content child as tall as the window's visible frame. A layout listener
 * measures the frame on every pass and resizes the child only when the height changes. Call
 * assistActivity after the content view is set, because the constructor reads the content's first
 * child.
 */
package cn.com.solvovex.pandora;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 透明导航栏下 adjustResize 不生效：软键盘弹出或收起时把内容高度设为可见区域的高度
 */
public class AndroidBugForEditText implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View child;
    /**
     * Starts at 0, so the first nonzero height measured is applied.
     */
    private int usableHeight;

    private AndroidBugForEditText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static void assistActivity(Activity activity) {
        new AndroidBugForEditText(activity);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        if (height != usableHeight) {
            usableHeight = height;
            child.getLayoutParams().height = height;
            child.requestLayout();
        }
    }
}
