/*
 * Supplies the editable field for the labelled row built by SimpleTextView. The base constructor
 * reads the XML attributes and then calls createTextView, which builds an EditText laid out
 * according to lines and inputType and adds it between the label and the arrow, which this class
 * always hides. getText returns the typed value with surrounding whitespace trimmed.
 */
package cn.com.solvovex.xiangyangsi.widget.simpletextview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ice.xyshebaoapp_android.R;

public class SimpleEditTextView extends SimpleTextView<EditText> {

    public SimpleEditTextView(Context context) {
        super(context);
    }

    @Override
    public void createTextView() {
        // Passing 0 as defStyleAttr skips the theme's edit-text style, so focusability and
        // clickability are switched on explicitly below.
        textView = new EditText(context, null, 0);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setClickable(true);
        textView.getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textView.setTextColor(getResources().getColor(R.color.black)); //设置textView文字颜色
        LayoutParams textViewLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A single-line field is right-aligned beside the label in the horizontal row. With lines
        // above 1 the base constructor makes the row vertical, so the field sits below the label
        // in its own bordered box with smaller 14sp text.
        if (lines == 1) {
            textView.setPadding(getResources().getDimensionPixelSize(R.dimen.simple_text_view_arrow_padding),
                    0, 0, 0);
            textView.setGravity(Gravity.RIGHT);
            textView.setSingleLine(true);
        } else {
            this.setGravity(Gravity.NO_GRAVITY);
            textViewLp.setMargins(0,
                    getResources().getDimensionPixelSize(R.dimen.simple_text_view_mutilines_padding),
                    0,
                    0);
            textView.setBackground(getResources().getDrawable(R.drawable.border_simple_edit_text_mutilines));
            textView.setPadding(getResources().getDimensionPixelSize(R.dimen.simple_text_view_arrow_padding),
                    getResources().getDimensionPixelSize(R.dimen.simple_text_view_arrow_padding),
                    getResources().getDimensionPixelSize(R.dimen.simple_text_view_arrow_padding),
                    getResources().getDimensionPixelSize(R.dimen.simple_text_view_arrow_padding));
            textView.getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        }
        // 2 equals InputType.TYPE_CLASS_NUMBER and 3 is TYPE_CLASS_PHONE, so a numeric request is
        // shown with the phone keypad. Any other value, including 0 when the attribute is unset,
        // leaves the default input type.
        if (inputType == 2) {//使用电话号码键盘
            textView.setInputType(3);
        }
        // Setting both lines and max lines fixes the height at exactly lines rows; for example, 3
        // gives a box that does not grow past three rows.
        textView.setLines(lines);
        textView.setMaxLines(lines);
        this.addView(textView, textViewLp);
    }

    @Override
    public boolean hasArrow() {
        return false;
    }

    @Override
    public String getText() {
        return textView.getText().toString().trim();
    }

    public SimpleEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
