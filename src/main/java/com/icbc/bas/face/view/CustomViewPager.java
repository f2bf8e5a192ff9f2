/*
 * ViewPager that neither handles nor intercepts touches, so swipes never turn pages. Pages change
 * only from code, while touches still reach the views on the current page.
 */
package com.icbc.bas.face.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Step pager that only the code turns: swipes are ignored.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops the drag that would otherwise turn the page.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets taps pass through to the page's own child views.
        return false;
    }
}
