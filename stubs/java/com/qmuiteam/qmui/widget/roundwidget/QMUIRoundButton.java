// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton: a plain button.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean changeAlpha;

    public void setChangeAlphaWhenPress(boolean change) {
        changeAlpha = change;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (changeAlpha) setAlpha(pressed ? 0.5f : 1f);
    }
}
