/*
 * Base for labelled form rows: a LinearLayout that reads its settings from XML attributes, then
 * adds a label, a value view made by the subclass and an arrow icon, in that order. Subclasses
 * decide the value view through createTextView, whether the arrow shows through hasArrow, and how
 * the value is read through getText. key and label let callers collect values by key. All building
 * happens in the three-argument constructor, which the other constructors chain to.
 */
package cn.com.solvovex.xiangyangsi.widget.simpletextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ice.xyshebaoapp_android.R;

public abstract class SimpleTextView<V extends TextView> extends LinearLayout {

    public Context context;

    public int inputType; //editText的inputType
    public int lines = 1; //行数
    public boolean readOnly = false; //是否只读
    public String hint; //hint
    public String label; //标题
    public String initialText; //初始化显示的Text
    public String key; //保存value的key
    /**
     * Assigned by createTextView during construction and null before that call.
     */
    public V textView;

    public SimpleTextView(Context context) {
        this(context, null);
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public void setSimpleTextViewText(String str) {
        textView.setText(str);
    }

    public void setText(String str){
        this.setSimpleTextViewText(str);
    }

    public SimpleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, cn.com.solvovex.xiangyangsi.R.styleable.SimpleTextView);
        boolean hasBorder = true;

        // getIndex visits only attributes set in XML, so unset ones keep the field values above;
        // for example, inputType stays 0 and hasBorder stays true. The cases are raw positions in
        // the styleable array and rely on its ordering.
        for (int index = 0; index < a.getIndexCount(); index++) {
            int position = a.getIndex(index);
            switch (position) {
                case 0:
                    inputType = a.getInt(position, InputType.TYPE_CLASS_TEXT);
                    break;
                case 1:
                    hint = a.getString(position);
                    break;
                case 2:
                    readOnly = a.getBoolean(position, false);
                    break;
                case 3:
                    key = a.getString(position);
                    break;
                case 4:
                    label = a.getString(position);
                    break;
                case 5:
                    lines = a.getInt(position, 1);
                    break;
                case 6:
                    hasBorder = a.getBoolean(position, true);
                    break;
                case 7:
                    initialText = a.getString(position);
                    break;
            }
        }
        a.recycle();

        // More than one line stacks label and value vertically, and the edit subclass adjusts its
        // field to match.
        setOrientation(lines > 1 ? VERTICAL : HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(getResources().getDimensionPixelSize(R.dimen.simple_text_view_horizontal_padding),
                getResources().getDimensionPixelSize(R.dimen.simple_text_view_vertical_padding),
                getResources().getDimensionPixelSize(R.dimen.simple_text_view_horizontal_padding),
                getResources().getDimensionPixelSize(R.dimen.simple_text_view_vertical_padding));

        //label
        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        labelView.setTextColor(getResources().getColor(R.color.black));
        LayoutParams labelLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(labelView, labelLp);

        //textView
        createTextView();
        textView.setHint(hint);
        textView.setText(initialText);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        //arrow
        ImageView ivArrow = new ImageView(context);
        ivArrow.setImageResource(R.drawable.ic_list_arrow);
        LayoutParams ivArrowLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(ivArrow, ivArrowLp);
        // The arrow is always added, so the child order stays label, value, arrow; when it is not
        // wanted it is only hidden.
        if (!hasArrow()) {
            ivArrow.setVisibility(View.GONE);
        }

        //background
        if (hasBorder) {
            this.setBackground(getResources().getDrawable(R.drawable.border_simple_text_view));
        } else {
            // Without a border the row gets an opaque white fill.
            this.setBackgroundColor(0xffffffff);
        }
    }

    public abstract void createTextView();

    public abstract boolean hasArrow();

    public abstract String getText();

}
