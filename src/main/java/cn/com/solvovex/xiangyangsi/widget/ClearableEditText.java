/*
 * EditText that shows a clear icon at its right end whenever it holds text. A touch released over
 * that icon empties the field. The text watcher adds or removes the icon, and onTouchEvent checks
 * that the icon is showing before clearing.
 */
package cn.com.solvovex.xiangyangsi.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText with a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * One drawable shared by the watcher and the touch check, which compares by identity.
     */
    private final Drawable clear;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds are required by setCompoundDrawables; half the intrinsic size makes the icon
        // smaller.
        clear.setBounds(0, 0, clear.getIntrinsicWidth() / 2, clear.getIntrinsicHeight() / 2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Drawable[] d = getCompoundDrawables();
                // Only the right slot changes; the left, top and bottom drawables are passed back
                // as they are.
                setCompoundDrawables(d[0], d[1], s.length() > 0 ? clear : null, d[3]);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release counts, and only while the icon is shown. It must also land in the
        // strip from the icon's left edge to the right padding: with width 600, right padding 20
        // and icon 36, x must be at least 544.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clear
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            // Emptying the text fires afterTextChanged, which removes the icon.
            setText("");
            return true;
        }
        // Every other touch, including one outside the icon, keeps the normal editing behaviour.
        return super.onTouchEvent(event);
    }
}
