// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUIWrapContentListView: a list view as tall as its rows, up to a maximum.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.widget.ListView;

public class QMUIWrapContentListView extends ListView {
    private final int mMaxHeight;

    public QMUIWrapContentListView(Context context, int maxHeight) {
        super(context);
        mMaxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST));
    }
}
