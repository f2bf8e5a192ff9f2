/*
 * Builds its layout in code: a vertical LinearLayout with 16 dp padding that holds the message
 * text and an OK button. Clicking the button calls the listener's positiveBtn, if a listener is
 * set.
 */
package com.icbc.voiceai.social.insurance.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.icbc.voiceai.social.insurance.R;

/**
 * Tells the user a recording was rejected and asks for another.
 */
public class VoicePromptDialog extends Dialog {

    public interface OnBtnClickListener {
        void positiveBtn();
    }

    public OnBtnClickListener listener;

    public VoicePromptDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels, truncated; at density 3 that is 48.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView msg = new TextView(context);
        msg.setText(R.string.voice_prompt_msg);
        root.addView(msg);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does not dismiss the dialog itself; a click only runs the listener.
                if (listener != null) listener.positiveBtn();
            }
        });
        root.addView(ok);
        setContentView(root);
    }

    public void setBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
