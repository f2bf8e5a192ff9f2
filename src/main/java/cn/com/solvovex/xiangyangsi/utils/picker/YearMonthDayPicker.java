/*
 * Wraps a year-month-day wheel picker whose initial selection is worked out only when show() runs.
 * An explicit setSelected date wins; otherwise today is used if it lies inside the configured
 * range, and otherwise the range start. The range setters update both the picker and the fields
 * this fallback reads. The chosen strings are delivered with the caller's target TextView.
 */
package cn.com.solvovex.xiangyangsi.utils.picker;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;
import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;

public class YearMonthDayPicker<T extends TextView> {

    private T target;
    private DatePicker picker;

    private int rangeStartYear = 1900;
    private int rangeStartMonth = 1;
    private int rangeStartDay = 1;
    private int rangeEndYear = 2999;
    private int rangeEndMonth = 12;
    private int rangeEndDay = 31;
    /**
     * Zero means no selection was given, and show() uses these values only when all three are
     * above zero.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Today's date is captured once in the constructor, so a picker kept across midnight still
     * compares against the day it was built.
     */
    private final int curYear;
    private final int curMonth;
    private final int curDay;

    public YearMonthDayPicker(BaseActivity activity) {
        picker = new DatePicker(activity, 0);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        picker.setRangeStart(rangeStartYear, rangeStartMonth, rangeStartDay);
        picker.setRangeEnd(rangeEndYear, rangeEndMonth, rangeEndDay);
        curYear=DateUtil.getCurrentYear();
        curMonth=DateUtil.getCurrentMonth();
        curDay=DateUtil.getCurrentDay();
        picker.setLabel("   年   ", "   月   ", "   日   ");
        picker.setSelectedTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));//滑动选中的字体颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(activity,R.color.gray_black));//滑动默认字体颜色

        picker.setPressedTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));//点击的时候的字体颜色
        picker.setTopLineVisible(false);//上面的线不可见
        picker.setLineVisible(false);//中间的线不可见
        picker.setWheelModeEnable(true);
        picker.setCanLoop(false);       //滚动不可循环
        picker.setCanLinkage(true);     //设置滑动联动
        picker.setTitleText("请选择");//页眉
    }

    public YearMonthDayPicker<T> setTitle(String title) {
        picker.setTitleText(title);
        return this;
    }

    /**
     * The bounds are stored as well as forwarded because show() compares today against them.
     */
    public YearMonthDayPicker<T> setRangeStart(int rangeSatrtYear, int rangeStartMonth, int rangeStartDay) {
        this.rangeStartYear = rangeSatrtYear;
        this.rangeStartMonth = rangeStartMonth;
        this.rangeStartDay = rangeStartDay;
        picker.setRangeStart(rangeSatrtYear, rangeStartMonth, rangeStartDay);
        return this;
    }

    public YearMonthDayPicker<T> setRangeEnd(int rangeEndYear, int rangeEndMonth, int rangeEndDay) {
        this.rangeEndYear = rangeEndYear;
        this.rangeEndMonth = rangeEndMonth;
        this.rangeEndDay = rangeEndDay;
        picker.setRangeEnd(rangeEndYear, rangeEndMonth, rangeEndDay);
        return this;
    }

    /**
     * The date is only recorded here and reaches the picker in show(). A partial date, such as
     * month 0, makes show() ignore all three values.
     */
    public YearMonthDayPicker<T> setSelected(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        return this;
    }

    public YearMonthDayPicker<T> setTarget(T target) {
        this.target = target;
        return this;
    }

    public void show(final YearMonthPickListener<T> listener) {
        if (selectedYear > 0 && selectedMonth > 0 && selectedDay > 0) {
            picker.setSelectedItem(selectedYear, selectedMonth, selectedDay);
        } else {
            int tempYear,tempMonth,tempDay;
            // Today is compared with the start and end bounds as a whole date. Any miss
            // falls back to the range start. With the default 1900-01-01..2999-12-31 bounds, today
            // is always accepted.
            if (curYear >= this.rangeStartYear && curYear <= this.rangeEndYear) {
                // The month test matters only when the year equals a bound year; in any other year
                // the year comparison alone passes it.
                if ((curYear > this.rangeStartYear || curMonth >= this.rangeStartMonth) && (curYear < this.rangeEndYear || curMonth <= this.rangeEndMonth)) {
                    // Example: range start 2025-06-10 and today 2025-06-05. The year and month
                    // tests pass, but curYear and curMonth equal the start values and 5 < 10, so
                    // the else branch selects 2025-06-10.
                    if ((curYear > this.rangeStartYear || curMonth > this.rangeStartMonth || curDay >= this.rangeStartDay) && (curYear < this.rangeEndYear || curMonth < this.rangeEndMonth || curDay <= this.rangeEndDay)) {
                        tempYear = curYear;
                        tempMonth = curMonth;
                        tempDay = curDay;
                    } else {
                        tempYear = this.rangeStartYear;
                        tempMonth = this.rangeStartMonth;
                        tempDay = this.rangeStartDay;
                    }
                } else {
                    tempYear = this.rangeStartYear;
                    tempMonth = this.rangeStartMonth;
                    tempDay = this.rangeStartDay;
                }
            } else {
                tempYear = this.rangeStartYear;
                tempMonth = this.rangeStartMonth;
                tempDay = this.rangeStartDay;
            }
            picker.setSelectedItem(tempYear, tempMonth, tempDay);
        }
        // The cast gives the lambda the year-month-day callback type, whose three arguments arrive
        // as strings. target is read when the pick happens.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            if (listener != null) {
                listener.onYearMonthPick(target, year, month, day);
            }
        });
        picker.show();
    }

    public interface YearMonthPickListener<T> {
        void onYearMonthPick(T target, String year, String month, String day);
    }

}
