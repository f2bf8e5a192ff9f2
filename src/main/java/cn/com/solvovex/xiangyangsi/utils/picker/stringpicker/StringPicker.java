/*
 * Wraps a SinglePicker wheel of strings around a typed data list. dataSource turns each item into
 * its display string, and the picked position is mapped back to the item at that index. Call
 * dataSource before show; setTitle and setSelectedIndex can be chained in between.
 */
package cn.com.solvovex.xiangyangsi.utils.picker.stringpicker;

import android.support.v4.content.ContextCompat;

import cn.addapp.pickers.picker.SinglePicker;
import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import java.util.List;

public class StringPicker<T extends SimpleString> {
    private BaseActivity activity;
    private String title; //标题
    private SinglePicker<String> picker;
    private List<T> data;

    public StringPicker(BaseActivity activity) {
        this.activity = activity;
        // Starts with no items; dataSource fills them later.
        picker = new SinglePicker<>(activity, new String[]{});
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setSelectedTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        picker.setUnSelectedTextColor(ContextCompat.getColor(activity, R.color.gray_black));
        picker.setPressedTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        picker.setTopLineVisible(false);
        picker.setLineVisible(false);
        picker.setWheelModeEnable(true);
        picker.setCanLoop(false);
        picker.setCanLinkage(true);
        // title is still null at this point, so the initial title is 请选择 until setTitle replaces
        // it.
        picker.setTitleText(title == null ? "请选择" : title);
    }

    public StringPicker<T> dataSource(List<T> data) {
        this.data = data;
        String[] strings = new String[data.size()];
        // strings[i] comes from data.get(i), keeping wheel positions aligned with list indices.
        for (int i = 0; i < data.size(); i++) {
            strings[i] = data.get(i).getDisplayString();
        }
        picker.setItems(strings);
        return this;
    }

    public StringPicker<T> setTitle(String title) {
        if (picker == null) {
            this.title = title;
            return this;
        }
        this.title = title;
        picker.setTitleText(title);
        return this;
    }

    public StringPicker<T> setSelectedIndex(int position) {
        picker.setSelectedIndex(position);
        return this;
    }

    public void show(OnStringSelectedListener<T> listener) {
        // Throws when dataSource was never called or was given an empty list.
        if (data == null || data.size() == 0) {
            throw new IllegalArgumentException("DataSource must be NonNull");
        }
        picker.setOnItemPickListener((position, item) -> {
            // position indexes data, e.g. picking the third row yields data.get(2); with a null
            // listener the pick is ignored.
            if (listener != null) listener.onStringSelected(data.get(position));
        });
        picker.show();
    }

}
