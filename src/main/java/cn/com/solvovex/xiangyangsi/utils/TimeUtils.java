/*
 * Formats epoch milliseconds with shared SimpleDateFormat patterns and shifts date strings by
 * fixed character positions. The getTime overloads all funnel into one formatting call, and the
 * current-time helpers feed it System.currentTimeMillis(). The year and month shifters parse only
 * the leading digits, do the arithmetic on an int and append the remaining characters unchanged.
 * getMonthEight2 and getWeekEight2 instead rebuild a GregorianCalendar, so Calendar handles month
 * and day rollover.
 */
package cn.com.solvovex.xiangyangsi.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat FORMATTERTWEEN = new SimpleDateFormat(
            "yyyyMMddHHmm");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_MONTH = new SimpleDateFormat("yyyyMM");

    /**
     * Throwing here keeps the class from being instantiated, even through reflection, so only its
     * static members can be used.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * long time to string
     */
    public static String getTime(long timeInMillis, SimpleDateFormat dateFormat) {
        // The millisecond value is read as an epoch offset and rendered in whatever time zone the
        // given format holds.
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * long time to string, format is {@link #DEFAULT_DATE_FORMAT}
     */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /**
     * get current time in milliseconds
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * get current time as string, format is {@link #DEFAULT_DATE_FORMAT}
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * get current time as string in the given format
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * Produces the same result as getCurrentTimeInString(SimpleDateFormat).
     */
    public static String getCurrentTimeInString2(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    public static String getYearTween(String str) {

        // Only the first four characters are parsed as the year, and characters 4 to 11 are
        // copied, so "202403151230" becomes "202303151230". Input shorter than 12 characters
        // throws StringIndexOutOfBoundsException.
        int year = Integer.parseInt(str.substring(0, 4)) - 1;
        String createTime = year + str.substring(4, 12);
        return createTime;
    }

    public static String getYearEight(String str) {
        // Same year-minus-one rule for an eight-digit date: "20240315" becomes "20230315".
        int year = Integer.parseInt(str.substring(0, 4)) - 1;
        String createTime = year + str.substring(4, 8);
        return createTime;

    }

    //减一年
    public static String getYearEight2(String str) {
        // Keeps six characters after the year, which fits a dashed date: "2024-03-15" becomes
        // "2023-03-15".
        int year = Integer.parseInt(str.substring(0, 4)) - 1;
        String createTime = year + str.substring(4, 10);
        return createTime;

    }

    //增或减任意月
    public static String getMonthEight2(String str, int z) {
        // Year, month and day are cut from the fixed positions of "yyyy-MM-dd", so the separator
        // characters are never checked.
        String year = str.substring(0, 4);
        String m = str.substring(5, 7);
        String d = str.substring(8, 10);
        int y = Integer.parseInt(year);
        // Calendar months are zero-based, hence the minus one.
        int month = Integer.parseInt(m) - 1;
        int day = Integer.parseInt(d);
        Calendar calendar = new GregorianCalendar(y, month, day, 0, 0, 0);
        // Calendar.add clamps the day to the end of the resulting month, so "2024-03-31" with z =
        // -1 gives "2024-02-29". A negative z moves backwards.
        calendar.add(Calendar.MONTH, z);  //增或减月
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);

    }

    //任意数天
    public static String getWeekEight2(String str, int z) {
        String year = str.substring(0, 4);
        String m = str.substring(5, 7);
        String d = str.substring(8, 10);
        int y = Integer.parseInt(year);
        int month = Integer.parseInt(m) - 1;
        int day = Integer.parseInt(d);
        Calendar calendar = new GregorianCalendar(y, month, day, 0, 0, 0);
        // Day overflow rolls into the next month or year, so "2024-02-28" with z = 2 gives
        // "2024-03-01".
        calendar.add(Calendar.DAY_OF_MONTH, z);  //增或减天
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);

    }

    //年减一取年月
    public static String getYearSix(String str) {
        // The input is printed to standard output before parsing.
        System.out.println(str);
        // Only the year and the next two characters survive, so "202403" and "20240315" both give
        // "202303".
        int year = Integer.parseInt(str.substring(0, 4)) - 1;
        String createTime = year + str.substring(4, 6);
        return createTime;

    }

    //年减二十年年月
    public static String getYeartween(String str) {
        System.out.println(str);
        // Twenty years back with the same layout: "202403" gives "200403".
        int year = Integer.parseInt(str.substring(0, 4)) - 20;
        String createTime = year + str.substring(4, 6);
        return createTime;

    }

    //月减一，取年月日时分
    public static String getNextMonthTween(String str) {
        String yearMonth = str.substring(0, 4);
        String month = str.substring(4, 6);
        String date = str.substring(6, 12);
        int year = Integer.parseInt(yearMonth);
        int month1 = Integer.parseInt(month);
        // January wraps to December of the previous year, so "202401151030" gives "202312151030".
        if (month1 == 1) {
            month1 = 12;
            year = year - 1;
        } else {
            month1 = month1 - 1;
        }
        // Months below 10 get a leading zero so the month stays two digits. The day and time
        // characters are copied unchanged.
        String createTime = year + (month1 < 10 ? "0" : "") + month1 + date;
        return createTime;
    }

    //月减一，取年月日
    public static String getNextMonthEight(String str) {
        String yearMonth = str.substring(0, 4);
        String month = str.substring(4, 6);
        String date = str.substring(6, 8);
        int year = Integer.parseInt(yearMonth);
        int month1 = Integer.parseInt(month);
        // Same wrap for an eight-digit date: "20240120" gives "20231220".
        if (month1 == 1) {
            month1 = 12;
            year = year - 1;
        } else {
            month1 = month1 - 1;
        }
        String createTime = year + (month1 < 10 ? "0" : "") + month1 + date;
        return createTime;
    }

    //月减一，取年月
    public static String getNextMonthSix(String str) {

        String yearMonth = str.substring(0, 4);
        String month = str.substring(4, 6);
        int year = Integer.parseInt(yearMonth);
        int month1 = Integer.parseInt(month);
        // "202403" gives "202402", and "202401" gives "202312".
        if (month1 == 1) {
            month1 = 12;
            year = year - 1;
        } else {
            month1 = month1 - 1;
        }
        String createTime = year + (month1 < 10 ? "0" : "") + month1;
        return createTime;
    }
}
