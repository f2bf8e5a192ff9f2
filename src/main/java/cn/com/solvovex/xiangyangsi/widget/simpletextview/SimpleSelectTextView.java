/*
 * Provides a picker row. createTextView adds a single-line TextView that fills the space between
 * the label and the arrow, and a tap on it is forwarded to the registered OnTextClickListener with
 * the whole row as the view. The arrow is shown unless the readOnly attribute is set.
 */
package cn.com.solvovex.xiangyangsi.widget.simpletextview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ice.xyshebaoapp_android.R;

public class SimpleSelectTextView extends SimpleTextView<TextView> implements View.OnClickListener {

    public OnTextClickListener textClickListener;

    public interface OnTextClickListener {
        void onTextClick(View view);
    }

    public SimpleSelectTextView(Context context) {
        this(context, null);
    }

    @Override
    public void createTextView() {
        textView = new TextView(context);
        textView.getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textView.setTextColor(getResources().getColor(R.color.gray_black));
        // Zero width with weight 1 lets the value take all the width left between the label and
        // the arrow, so long text ends in an ellipsis instead of pushing the arrow out.
        textView.setWidth(0);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams textViewLp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLp.weight = 1;
        textView.setGravity(Gravity.RIGHT);
        this.addView(textView, textViewLp);
        textView.setOnClickListener(this);
    }

    @Override
    public boolean hasArrow() {
        // readOnly has already been parsed by the time the base constructor calls this.
        return !readOnly;
    }

    @Override
    public String getText() {
        return textView.getText().toString();
    }

    @Override
    public void onClick(View view) {
        if (textClickListener != null) {
            textClickListener.onTextClick(this);
        }
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.textClickListener = onTextClickListener;
    }

    public SimpleSelectTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSelectTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
