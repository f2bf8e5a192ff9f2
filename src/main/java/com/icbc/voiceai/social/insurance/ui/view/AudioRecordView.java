/*
 * Turns touches into recording events. A press calls onPrepare and schedules longTap after the
 * system long-press timeout; when longTap runs it sets recording and calls onLongTap. Lifting the
 * finger then calls onMoveUp. Moving outside the view, or a cancelled gesture, calls stop and
 * onMoveCancel. A release before the timeout removes the pending longTap, so neither end callback
 * fires.
 */
package com.icbc.voiceai.social.insurance.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.icbc.voiceai.social.insurance.interfaces.ITouchEventListener;

/**
 * Press and hold to record: a long press starts, letting go ends, moving out cancels.
 */
public class AudioRecordView extends TextView {

    public ITouchEventListener listener;
    public boolean recording;
    public final Runnable longTap = new Runnable() {
        @Override
        public void run() {
            recording = true;
            if (listener != null) listener.onLongTap();
        }
    };

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAudioViewTouchListener(ITouchEventListener listener) {
        this.listener = listener;
    }

    public void setPromptMsg(int resId) {
        setText(resId);
    }

    /**
     * start and stop only toggle the activated state, which drawables can use to change the look.
     */
    public void start() {
        setActivated(true);
    }

    public void stop() {
        setActivated(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onPrepare();
                postDelayed(longTap, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                // A move inside the bounds changes nothing. A move outside falls through into the
                // cancel case.
                if (event.getX() >= 0 && event.getY() >= 0 && event.getX() < getWidth() && event.getY() < getHeight()) {
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longTap);
                if (recording) {
                    recording = false;
                    stop();
                    if (listener != null) listener.onMoveCancel();
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longTap);
                if (recording) {
                    recording = false;
                    if (listener != null) listener.onMoveUp();
                }
                break;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }
}
