/*
 * Wraps a year-and-month wheel picker, preset to the current month within 1900-01 to 2999-12. It
 * returns the chosen year and month strings with a caller-supplied TextView. Setters apply to the
 * picker as they are called and return this for chaining, and show() binds the callback and opens
 * the dialog.
 */
package cn.com.solvovex.xiangyangsi.utils.picker;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;
import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.utils.DateUtil;

public class YearMonthPicker<T extends TextView> {

    private T target;
    private DatePicker picker;

    private int rangeSatrtYear = 1900;
    private int rangeStartMonth = 1;
    private int rangeEndYear = 2999;
    private int rangeEndMonth = 12;

    public YearMonthPicker(BaseActivity activity) {
        picker = new DatePicker(activity, 1);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        // The start bound takes a day argument, fixed at 1 here and in setRangeStart because only
        // the year and month are chosen.
        picker.setRangeStart(rangeSatrtYear, rangeStartMonth, 1);
        picker.setRangeEnd(rangeEndYear, rangeEndMonth);
        picker.setSelectedItem(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth());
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

    public YearMonthPicker<T> setTitle(String title) {
        picker.setTitleText(title);
        return this;
    }

    public YearMonthPicker<T> setRangeStart(int rangeSatrtYear, int rangeStartMonth) {
        this.rangeSatrtYear = rangeSatrtYear;
        this.rangeStartMonth = rangeStartMonth;
        picker.setRangeStart(rangeSatrtYear, rangeStartMonth,1);
        return this;
    }

    public YearMonthPicker<T> setRangeEnd(int rangeEndYear, int rangeEndMonth) {
        this.rangeEndYear = rangeEndYear;
        this.rangeEndMonth = rangeEndMonth;
        picker.setRangeEnd(rangeEndYear, rangeEndMonth,1);
        return this;
    }

    /**
     * Applied to the picker at once, with no range check made here.
     */
    public YearMonthPicker<T> setSelected(int year, int month) {
        picker.setSelectedItem(year, month);
        return this;
    }

    public YearMonthPicker<T> setTarget(T target) {
        this.target = target;
        return this;
    }

    public void show(final YearMonthPickListener<T> listener) {
        // The cast gives the lambda the year-month callback type. target is read when the pick
        // arrives, so setTarget may follow show().
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            if (listener != null) {
                listener.onYearMonthPick(target, year, month);
            }
        });
        picker.show();
    }

    public interface YearMonthPickListener<T> {
        void onYearMonthPick(T target, String year, String month);
    }

}
