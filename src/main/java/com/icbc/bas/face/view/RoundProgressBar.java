/*
 * Draws a grey full ring with a blue arc over it. The arc starts at twelve o'clock and sweeps
 * progress/max of 360 degrees. setMax and setProgress store a value and invalidate so onDraw
 * repaints.
 */
package com.icbc.bas.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise with progress / max.
 */
public class RoundProgressBar extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int max = 100;
    public int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke width keeps the stroke's outer edge inside the
        // view.
        float half = paint.getStrokeWidth() / 2;
        RectF oval = new RectF(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x2E, 0x8B, 0xF0));
        // Example: progress 25 with max 100 sweeps 90 degrees. With max 0 or less no arc is drawn.
        // The shared paint stays blue after this call.
        canvas.drawArc(oval, -90, max > 0 ? 360f * progress / max : 0, false, paint);
    }
}
