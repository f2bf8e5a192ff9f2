// Stand-in for AndroidPicker cn.addapp.pickers.picker.WheelPicker: a bottom dialog with cancel, title and confirm over
// number wheels (android.widget.NumberPicker). Wheel styling setters have no effect here.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    private CharSequence titleText;
    private int animationStyle;
    private boolean canLoop = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setAnimationStyle(int animRes) {
        animationStyle = animRes;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setSelectedTextColor(int color) {
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void setPressedTextColor(int color) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setLineVisible(boolean visible) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setCanLinkage(boolean canLinkage) {
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    protected NumberPicker wheel(ViewGroup parent, String label) {
        NumberPicker np = new NumberPicker(activity);
        np.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        np.setWrapSelectorWheel(canLoop);
        parent.addView(np);
        if (label != null) {
            TextView tv = new TextView(activity);
            tv.setText(label);
            parent.addView(tv);
        }
        return np;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        top.addView(ok);
        root.addView(top);
        View center = makeCenterView();
        if (center instanceof LinearLayout) ((LinearLayout) center).setGravity(Gravity.CENTER);
        root.addView(center);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(-1, -2);
        if (animationStyle != 0) w.setWindowAnimations(animationStyle);
        dialog.show();
    }
}
