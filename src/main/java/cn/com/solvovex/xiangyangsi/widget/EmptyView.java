/*
 * Placeholder for a screen's content, built from a progress circle, a title, a detail line and a
 * button stacked in the centre. Each show call makes it visible and hides the button. So a button
 * must be set after showLoading, showMessage or showError, or it disappears. Only showContent and
 * hideLoading hide the view. The other methods are aliases of these.
 */
package cn.com.solvovex.xiangyangsi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands in for a screen's content while it loads or when there is none: a progress circle, or a
 * title, a detail line and a button. showContent hides it.
 */
public class EmptyView extends LinearLayout {

    private final ProgressBar progress;
    private final TextView title, detail;
    private final Button button;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24dp of padding on each side: at density 2 that is 48 pixels.
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        addView(progress = new ProgressBar(context));
        addView(title = new TextView(context));
        addView(detail = new TextView(context));
        addView(button = new Button(context));
        // Starts visible but blank: no circle, no texts, no button.
        show(false, null, null);
    }

    /**
     * Each state call makes the view visible and hides the button, resetting the previous state.
     */
    private void show(boolean loading, String titleText, String detailText) {
        setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        setText(title, titleText);
        setText(detail, detailText);
        button.setVisibility(GONE);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // A null or empty text hides its line, so showMessage(title, null) shows a title alone.
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * showLoading(false) leaves a blank view on screen; showContent is what hides it.
     */
    public void showLoading(boolean loading) {
        show(loading, null, null);
    }

    public void setLoading(boolean loading) {
        showLoading(loading);
    }

    public void showMessage(String titleText, String detailText) {
        show(false, titleText, detailText);
    }

    public void showError(String titleText, String detailText) {
        showMessage(titleText, detailText);
    }

    /** A null text or listener removes the button. */
    public void setButton(String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        // The text and listener are stored either way, but the button shows only when both are
        // non-null.
        button.setVisibility(text == null || listener == null ? GONE : VISIBLE);
    }

    public void setRetryButton(String text, View.OnClickListener listener) {
        setButton(text, listener);
    }

    public void setRetryAction(String text, View.OnClickListener listener) {
        setButton(text, listener);
    }

    /**
     * Hides the whole view so the real content underneath is seen.
     */
    public void showContent() {
        setVisibility(GONE);
    }

    public void hideLoading() {
        showContent();
    }
}
