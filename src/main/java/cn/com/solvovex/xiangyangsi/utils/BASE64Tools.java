package cn.com.solvovex.xiangyangsi.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of the request values and replies (URL-safe alphabet, so a value fits in a path segment).
 */
public class BASE64Tools {

    public static String encryptURL(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decryptURL(String text) {
        return new String(Base64.decode(text, Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}
