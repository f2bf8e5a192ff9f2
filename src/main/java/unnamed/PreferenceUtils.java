/*
 * Reads and writes string, boolean and float settings in the SharedPreferences file named
 * "config", opened through the app context on every call. Writes use apply, so they reach memory
 * at once and the disk later. get and getString are the same operation, as are put and putString.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.com.solvovex.xiangyangsi.core.App;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        return App.getContext().getSharedPreferences("config", 0);
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return get(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }
}
