// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView: a list row showing a text.
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUICommonListItemView extends RelativeLayout {
    private final TextView mTextView;

    public QMUICommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextView = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        addView(mTextView, lp);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }
}
