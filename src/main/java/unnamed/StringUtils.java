package unnamed;

import cn.com.solvovex.xiangyangsi.utils.BASE64Tools;

public class StringUtils {

    public static String safe(String s) {
        return s == null ? "" : s;
    }

    /** The text a Base64 (URL-safe) parameter holds. */
    public static String decode(String s) {
        return BASE64Tools.decryptURL(s);
    }
}
