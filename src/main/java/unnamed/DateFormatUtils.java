package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text from one pattern to another, and the current date as text.
 */
public class DateFormatUtils {

    /** Text that does not fit {@code from} is given back as it is, null as "". */
    public static String convert(String date, String from, String to) {
        if (date == null || date.isEmpty()) return "";
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String formatDate(String date, String from, String to) {
        return convert(date, from, to);
    }

    public static String convertFormat(String date, String from, String to) {
        return convert(date, from, to);
    }

    public static String format(String date, String from, String to) {
        return convert(date, from, to);
    }

    /** "yyyyMMdd" to a Date, null when it does not fit. */
    public static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** For file names: yyyyMMddHHmmss. */
    public static String currentTime() {
        return now("yyyyMMddHHmmss");
    }

    public static String getCurrentTime() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    public static String getNowDate() {
        return now("yyyy-MM-dd");
    }

    public static boolean isLeapYear(String year) {
        int y = Integer.parseInt(year);
        return y % 4 == 0 && y % 100 != 0 || y % 400 == 0;
    }
}
