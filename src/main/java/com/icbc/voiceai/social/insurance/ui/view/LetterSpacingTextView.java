/*
 * A TextView whose letter spacing is set in tenths and whose setText accepts a null buffer type.
 */
package com.icbc.voiceai.social.insurance.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LetterSpacingTextView extends TextView {

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Spacing between letters, in tenths of the text size.
     */
    public void setSpacing(int spacing) {
        // Letter spacing is measured in ems, so spacing 2 gives 0.2 em.
        setLetterSpacing(spacing / 10f);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null type becomes NORMAL.
        super.setText(text, type == null ? BufferType.NORMAL : type);
    }
}
