package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text for display: empty values, money with two decimals, masked identity and card numbers.
 */
public class FormatUtils {

    /** null, blank and the text "null" count as empty. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    public static String formatText(String s) {
        return isEmpty(s) ? "" : s;
    }

    public static String formatValue(String s) {
        return formatText(s);
    }

    public static String format(String s) {
        return formatText(s);
    }

    /** Two decimals; empty gives "", text that is no number is shown as it is. */
    public static String formatMoney(String s) {
        if (isEmpty(s)) return "";
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    public static String formatAmount(String s) {
        return formatMoney(s);
    }

    /** "20200105" with "-" gives "2020-01-05"; other text is shown as it is. */
    public static String formatDate(String s, String separator) {
        if (s == null || !s.matches("\\d{8}.*")) return formatText(s);
        return s.substring(0, 4) + separator + s.substring(4, 6) + separator + s.substring(6, 8);
    }

    public static boolean isPhoneNumber(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    public static boolean isMobile(String s) {
        return isPhoneNumber(s);
    }

    /** Keeps the first {@code start} and last {@code end} characters and stars the rest. */
    public static String mask(String s, int start, int end) {
        if (s == null || s.length() <= start + end) return formatText(s);
        StringBuilder b = new StringBuilder(s.substring(0, start));
        for (int i = start; i < s.length() - end; i++) b.append('*');
        return b.append(s.substring(s.length() - end)).toString();
    }

    public static String maskCard(String s, int start, int end) {
        return mask(s, start, end);
    }

    public static String format(String s, int start, int end) {
        return mask(s, start, end);
    }
}
