// Stand-in for AndroidPicker cn.addapp.pickers.picker.DatePicker: picks a year-month-day or a year-month within a range.
package cn.addapp.pickers.picker;

import android.app.Activity;

public class DatePicker extends DateTimePicker {
    private OnDatePickListener onDatePickListener;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity, mode, NONE);
    }

    public void setRangeStart(int year, int month, int day) {
        setDateRangeStart(year, month, day);
    }

    public void setRangeEnd(int year, int month) {
        setDateRangeEnd(year, month, end[2]);
    }

    public void setRangeEnd(int year, int month, int day) {
        setDateRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, value[2]);
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedItem(year, month, day, value[3], value[4]);
    }

    public void setLabel(String year, String month, String day) {
        setLabel(year, month, day, labels[3], labels[4]);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener)
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(text(0), text(1), text(2));
        else if (onDatePickListener instanceof OnYearMonthPickListener)
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(text(0), text(1));
    }
}
