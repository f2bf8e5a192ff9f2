/*
 * Draws the parent's ring, then the progress value as text at 16 scaled pixels, centred in the
 * view.
 */
package com.icbc.bas.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * RoundProgressBar with the progress number in its middle.
 */
public class RoundProgressBarWidthNumber extends RoundProgressBar {

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 16);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After super.onDraw the shared paint holds the arc colour, so the number matches the arc.
        textPaint.setColor(paint.getColor());
        // Shifts the baseline so the glyphs sit centred, since ascent is negative. With ascent -15
        // and descent 4 the baseline lands 5.5 px below the middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, y, textPaint);
    }
}
