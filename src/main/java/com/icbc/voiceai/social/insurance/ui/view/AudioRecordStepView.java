/*
 * Draws max dots spaced evenly across the width. The first current dots are blue and the rest
 * grey. setRecordNumber stores both counts and invalidates.
 */
package com.icbc.voiceai.social.insurance.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per recording; the dots up to the current one are filled.
 */
public class AudioRecordStepView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int max;
    public int current;

    public AudioRecordStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordNumber(int max, int current) {
        this.max = max;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With max zero or less nothing is drawn, which also keeps the division below from
        // dividing by zero.
        if (max <= 0) {
            return;
        }
        float step = getWidth() / (float) max;
        // Example: width 300, height 40 and max 3 give step 100 and radius 10, with centres at 50,
        // 150 and 250.
        float r = Math.min(step, getHeight()) / 4;
        for (int i = 0; i < max; i++) {
            paint.setColor(i < current ? Color.rgb(0x2E, 0x8B, 0xF0) : Color.LTGRAY);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, r, paint);
        }
    }
}
