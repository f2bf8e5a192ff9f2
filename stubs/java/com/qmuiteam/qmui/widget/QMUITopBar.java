// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUITopBar: a title bar with a centred title and buttons added left and right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {
    private TextView mTitleView;
    private View mLastLeft, mLastRight;

    public QMUITopBar(Context context) {
        this(context, null);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView setTitle(String title) {
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setSingleLine(true);
            mTitleView.setTextSize(17);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(mTitleView, lp);
        }
        mTitleView.setText(title);
        return mTitleView;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    public CharSequence getTitle() {
        return mTitleView == null ? null : mTitleView.getText();
    }

    public ImageButton addLeftBackImageButton() {
        ImageButton b = new ImageButton(getContext());
        // The id is android.R.id.home and the icon the appcompat back arrow, whereas the library
        // gives the back button its own id and a themed back drawable.
        b.setId(android.R.id.home);
        b.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        b.setBackground(null);
        mLastLeft = place(b, mLastLeft, ALIGN_PARENT_LEFT, RIGHT_OF);
        return b;
    }

    public Button addRightTextButton(int stringResId, int viewId) {
        return addRightTextButton(getContext().getString(stringResId), viewId);
    }

    public Button addRightTextButton(String text, int viewId) {
        Button b = new Button(getContext());
        b.setId(viewId);
        b.setText(text);
        b.setBackground(null);
        mLastRight = place(b, mLastRight, ALIGN_PARENT_RIGHT, LEFT_OF);
        return b;
    }

    public ImageButton addRightImageButton(int drawableResId, int viewId) {
        ImageButton b = new ImageButton(getContext());
        b.setId(viewId);
        b.setImageResource(drawableResId);
        b.setBackground(null);
        mLastRight = place(b, mLastRight, ALIGN_PARENT_RIGHT, LEFT_OF);
        return b;
    }

    private View place(View v, View last, int edge, int next) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (last == null) lp.addRule(edge);
        else lp.addRule(next, last.getId());
        lp.addRule(CENTER_VERTICAL);
        addView(v, lp);
        return v;
    }
}
