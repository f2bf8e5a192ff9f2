/*
 * Reads single fields of the current local date and time; getCurrentMonth returns 1 to 12.
 */
package cn.com.solvovex.xiangyangsi.utils;

import java.util.Calendar;

/**
 * Parts of the current date and time; months count from 1.
 */
public class DateUtil {

    /**
     * Each call takes a fresh Calendar, so values read in separate calls can come from different
     * moments.
     */
    private static int get(int field) {
        return Calendar.getInstance().get(field);
    }

    public static int getCurrentYear() {
        return get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0: March gives 2, returned as 3.
        return get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentHour() {
        return get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return get(Calendar.MINUTE);
    }
}
