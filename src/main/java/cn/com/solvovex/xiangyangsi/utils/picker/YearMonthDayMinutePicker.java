/*
 * Wraps a date-time wheel picker that selects year through minute. It starts on the current moment
 * within a default span and hands the chosen values back as strings, together with a
 * caller-supplied TextView. Setters apply to the underlying picker as they are called and return
 * this for chaining. show() attaches the callback and opens the dialog.
 */
package cn.com.solvovex.xiangyangsi.utils.picker;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import cn.addapp.pickers.picker.DateTimePicker;
import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;

public class YearMonthDayMinutePicker<T extends TextView> {

    private T target;
    private DateTimePicker picker;

    /**
     * The defaults span 1900-01-01 00:00 to 2999-12-31 24:00. These fields mirror the last range
     * set, while the picker itself holds the bounds that take effect.
     */
    private int rangeSatrtYear = 1900;
    private int rangeStartMonth = 1;
    private int rangeStartDay = 1;
    private int rangerStartHour = 0;
    private int rangeStartMinute = 0;

    private int rangeEndYear = 2999;
    private int rangeEndMonth = 12;
    private int rangeEndDay = 31;
    private int rangeEndHour = 24;
    private int rangeEndMinute = 0;

    public YearMonthDayMinutePicker(Activity activity) {
        // The picker is built and fully configured here, so a fresh instance starts with the
        // default range and the current date and time selected.
        picker = new DateTimePicker(activity, 0);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setDateRangeStart(rangeSatrtYear, rangeStartMonth, rangeStartDay);
        picker.setTimeRangeStart(rangerStartHour, rangeStartMinute);
        picker.setDateRangeEnd(rangeEndYear, rangeEndMonth, rangeEndDay);
        picker.setTimeRangeEnd(rangeEndHour, rangeEndMinute);
        // The current time comes from DateUtil at construction, and a later setSelected overrides
        // it.
        picker.setSelectedItem(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(),
                DateUtil.getCurrentDay(), DateUtil.getCurrentHour(), DateUtil.getCurrentMinute());
        picker.setLabel("  年  ", "  月  ", "  日  ", "  时  ", "  分  ");
        picker.setSelectedTextColor(Color.BLACK);//滑动选中的字体颜色
        picker.setUnSelectedTextColor(Color.GRAY);//滑动默认字体颜色

        picker.setPressedTextColor(Color.BLACK);//点击的时候的字体颜色
        picker.setTopLineVisible(false);//上面的线不可见
        picker.setLineVisible(false);//中间的线不可见
        picker.setWheelModeEnable(true);
        picker.setCanLoop(false);       //滚动不可循环
        picker.setCanLinkage(true);     //设置滑动联动
        picker.setTitleText("请选择");//页眉
    }

    public YearMonthDayMinutePicker<T> setTitle(String title) {
        picker.setTitleText(title);
        return this;
    }

    /**
     * Both the date and time start bounds are forwarded immediately, and the stored copies only
     * mirror them.
     */
    public YearMonthDayMinutePicker<T> setRangeStart(int rangeSatrtYear, int rangeStartMonth, int rangeStartDay,
                                                     int rangerStartHour, int rangeStartMinute) {
        this.rangeSatrtYear = rangeSatrtYear;
        this.rangeStartMonth = rangeStartMonth;
        this.rangeStartDay = rangeStartDay;
        this.rangerStartHour = rangerStartHour;
        this.rangeStartMinute = rangeStartMinute;
        picker.setDateRangeStart(rangeSatrtYear, rangeStartMonth, rangeStartDay);
        picker.setTimeRangeStart(this.rangerStartHour, this.rangeStartMinute);
        return this;
    }

    public YearMonthDayMinutePicker<T> setRangeEnd(int rangeEndYear, int rangeEndMonth, int rangeEndDay, int rangeEndHour, int rangeEndMinute) {
        this.rangeEndYear = rangeEndYear;
        this.rangeEndMonth = rangeEndMonth;
        this.rangeEndDay = rangeEndDay;
        this.rangeEndHour = rangeEndHour;
        this.rangeEndMinute = rangeEndMinute;
        picker.setDateRangeEnd(rangeEndYear, rangeEndMonth, rangeEndDay);
        picker.setTimeRangeEnd(this.rangeEndHour, this.rangeEndMinute);
        return this;
    }

    /**
     * Forwarded straight to the picker, unlike YearMonthDayPicker, which defers its selection
     * until show().
     */
    public YearMonthDayMinutePicker<T> setSelected(int year, int month, int day, int hour, int minute) {
        picker.setSelectedItem(year, month, day, hour, minute);
        return this;
    }

    /**
     * Optional. The field is read when the pick arrives, not when show() runs, so a target set
     * after show() but before the pick is still used. A null target is passed through as null.
     */
    public YearMonthDayMinutePicker<T> setTarget(T target) {
        this.target = target;
        return this;
    }

    public void show(final YearMonthPickListener<T> listener) {
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // With a null listener the selection is simply discarded.
                if (listener != null) {
                    listener.onYearMonthPick(target, year, month, day, hour, minute);
                }
            }
        });
        picker.show();
    }

    /**
     * Receives the target given to setTarget plus the chosen fields as strings from the picker.
     */
    public interface YearMonthPickListener<T> {
        void onYearMonthPick(T target, String year, String month, String day, String hour, String minute);
    }

}
