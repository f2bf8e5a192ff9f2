// Stand-in for AndroidPicker cn.addapp.pickers.picker.SinglePicker: picks one item of a list.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> extends WheelPicker {
    private T[] items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = items;
    }

    public void setItems(T[] items) {
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        wheel = wheel(layout, null);
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) names[i] = String.valueOf(items[i]);
        wheel.setDisplayedValues(names);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.length - 1));
        wheel.setValue(Math.max(0, Math.min(selectedIndex, items.length - 1)));
        return layout;
    }

    @Override
    protected void onSubmit() {
        selectedIndex = wheel.getValue();
        if (onItemPickListener != null && selectedIndex < items.length)
            onItemPickListener.onItemPicked(selectedIndex, items[selectedIndex]);
    }
}
