/*
 * Offers a scrolling list of years between two bounds through the project's StringPicker and
 * passes the chosen year string back with a caller-supplied TextView. The setters only record
 * values. show() builds the list, works out which index to preselect and opens the picker.
 */
package cn.com.solvovex.xiangyangsi.utils.picker;

import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;
import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.SimpleString;
import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.StringPicker;

import java.util.ArrayList;

public class YearPicker<T extends TextView> {

    /**
     * Adapts a year string to SimpleString so StringPicker can display it; the display text is the
     * year itself.
     */
    static class YearString implements SimpleString {
        private String year;
        private YearString(String year) {
            this.year = year;
        }

        @Override
        public String getDisplayString() {

            return year;
        }
    }

    private T target;
    private StringPicker<YearString> picker;

    private int rangeStartYear = 1900;
    private int rangeEndYear = 2999;
    /**
     * Zero means no explicit year, and show() then preselects the current year.
     */
    private int selected = 0;

    public YearPicker(BaseActivity activity) {
        picker = new StringPicker<>(activity);
    }

    public YearPicker<T> setTitle(String title) {
        picker.setTitle(title);
        return this;
    }

    public YearPicker<T> setRangeStart(int rangeSatrtYear) {
        this.rangeStartYear = rangeSatrtYear;
        return this;
    }

    public YearPicker<T> setRangeEnd(int rangeEndYear) {
        this.rangeEndYear = rangeEndYear;
        return this;
    }

    public YearPicker<T> setSelected(int year) {
        this.selected = year;
        return this;
    }

    public YearPicker<T> setTarget(T target) {
        this.target = target;
        return this;
    }

    public void show(final YearPickListener<T> listener) {
        ArrayList<YearString> years = new ArrayList<>();
        int selectedIndex = 0;
        // The range is inclusive at both ends, so the defaults give 1100 entries. A year's index
        // is its offset from the start, for example 2024 with start 2000 is index 24.
        for (int i = this.rangeStartYear; i <= this.rangeEndYear; i++) {
            years.add(new YearString(String.valueOf(i)));
            if (this.selected == i) {
                selectedIndex = i - this.rangeStartYear;
            }
        }
        picker.dataSource(years);
        // A selected year outside the range leaves selectedIndex at 0, the first year.
        if (this.selected != 0) {
            picker.setSelectedIndex(selectedIndex);
        } else {
            int year = DateUtil.getCurrentYear();
            // A current year earlier than the start is clamped to index 0.
            picker.setSelectedIndex(year - this.rangeStartYear >= 0 ? year - this.rangeStartYear : 0);
        }
        picker.show(string -> {
            if (listener != null) {
                // The listener gets the display string of the chosen entry, which is the year in
                // decimal digits.
                listener.onYearPick(target, string.getDisplayString());
            }
        });
    }

    public interface YearPickListener<T> {
        void onYearPick(T target, String year);
    }

}
