// Stand-in for AndroidPicker cn.addapp.pickers.picker.DateTimePicker: picks a date and a 24-hour time within a range;
// the month and day wheels follow the chosen year and month.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends WheelPicker {
    public static final int NONE = -1, YEAR_MONTH_DAY = 0, YEAR_MONTH = 1, MONTH_DAY = 2;
    protected final int dateMode, timeMode;
    protected final int[] start = {1900, 1, 1, 0, 0}, end = {2100, 12, 31, 23, 59}, value = new int[5];
    protected String[] labels = {"年", "月", "日", "时", "分"};
    private final NumberPicker[] wheels = new NumberPicker[5];
    private OnDateTimePickListener onDateTimePickListener;

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, YEAR_MONTH_DAY, timeMode);
    }

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar c = Calendar.getInstance();
        setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    public void setDateRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        start[3] = hour;
        start[4] = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        end[3] = Math.min(hour, 23);
        end[4] = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        value[0] = year;
        value[1] = month;
        value[2] = day;
        value[3] = hour;
        value[4] = minute;
    }

    public void setLabel(String year, String month, String day, String hour, String minute) {
        labels = new String[]{year, month, day, hour, minute};
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        for (int i = 0; i < 5; i++) {
            wheels[i] = null;
            if (i == 0 && dateMode == MONTH_DAY || i == 2 && dateMode == YEAR_MONTH || i > 2 && timeMode == NONE) continue;
            wheels[i] = wheel(layout, labels[i]);
            int f = i;
            wheels[i].setOnValueChangedListener((p, o, n) -> {
                value[f] = n;
                link();
            });
        }
        link();
        return layout;
    }

    private void link() {
        fit(0, start[0], end[0]);
        boolean y0 = value[0] == start[0], y1 = value[0] == end[0];
        Calendar c = Calendar.getInstance();
        c.set(value[0], 0, 1);
        c.set(Calendar.MONTH, Math.max(0, Math.min(11, value[1] - 1)));
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fit(1, y0 ? start[1] : 1, y1 ? end[1] : 12);
        fit(2, y0 && value[1] == start[1] ? start[2] : 1, Math.min(days, y1 && value[1] == end[1] ? end[2] : 31));
        fit(3, start[3], end[3]);
        fit(4, value[3] == start[3] ? start[4] : 0, value[3] == end[3] ? end[4] : 59);
    }

    private void fit(int i, int lo, int hi) {
        hi = Math.max(lo, hi);
        value[i] = Math.max(lo, Math.min(hi, value[i]));
        if (wheels[i] == null) return;
        wheels[i].setMinValue(lo);
        wheels[i].setMaxValue(hi);
        wheels[i].setValue(value[i]);
    }

    protected String text(int i) {
        return i == 0 ? String.valueOf(value[0]) : (value[i] < 10 ? "0" : "") + value[i];
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener instanceof OnYearMonthDayTimePickListener)
            ((OnYearMonthDayTimePickListener) onDateTimePickListener).onDateTimePicked(text(0), text(1), text(2), text(3), text(4));
    }
}
