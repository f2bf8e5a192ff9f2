// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUIFloatLayout: lays children out left to right, wrapping into new lines.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class QMUIFloatLayout extends ViewGroup {
    private int mSpacing;

    public QMUIFloatLayout(Context context) {
        super(context);
    }

    public void setChildHorizontalSpacing(int spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int h = flow(width, false);
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? 0 : width, widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /**
     * Children always start from the left edge and wrapped lines touch with no gap between them;
     * QMUI's layout also offers gravity, vertical spacing and line limits, which this stub lacks.
     */
    private int flow(int width, boolean place) {
        int right = width - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineH;
                lineH = 0;
            }
            if (place) c.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            lineH = Math.max(lineH, h);
        }
        return y + lineH + getPaddingBottom();
    }
}
