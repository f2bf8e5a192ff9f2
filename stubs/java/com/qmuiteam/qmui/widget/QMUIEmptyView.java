// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUIEmptyView: a plain frame.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QMUIEmptyView extends FrameLayout {
    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
