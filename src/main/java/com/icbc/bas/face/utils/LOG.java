/*
 * Holds a global level threshold and level-specific entry points that gate on it; the Throwable
 * and plain-message overloads do nothing at all.
 */
package com.icbc.bas.face.utils;

/**
 * 日志类
 * Output is disabled; only the message formatting is performed.
 */
public class LOG {

    /**
     * SDK对外Tag标签
     */
    public static final String tag = "F-BAS";

    /**
     * 日志基本等级
     */
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int NONE = 8;

    /**
     * 日志等级
     */
    public static int LOG_LEVEL = DEBUG;

    /**
     * LOG_LEVEL is shared by the whole process, and a call at level L passes when L >= LOG_LEVEL,
     * so the DEBUG default lets every level through and NONE (8) blocks all four.
     */
    public static void setLogLevel(int level) {
        LOG_LEVEL = level;
        String.format("LogLevel: %d.", level);
    }

    public static void d(String msg) {
    }

    public static void d(String message, Object... args) {
        if (DEBUG >= LOG_LEVEL) {
            // The formatted string is discarded, but formatting still runs, so a pattern that does
            // not match its arguments still throws IllegalFormatException.
            String.format(message, args);
        }
    }

    public static void d(String message, Throwable e) {
    }

    public static void i(String message, Object... args) {
        if (INFO >= LOG_LEVEL) {
            String.format(message, args);
        }
    }

    public static void i(String message, Throwable e) {
    }

    public static void w(String message, Object... args) {
        if (WARN >= LOG_LEVEL) {
            String.format(message, args);
        }
    }

    public static void w(Throwable e) {
    }

    public static void w(String message, Throwable e) {
    }

    public static void e(String message, Object... args) {
        if (ERROR >= LOG_LEVEL) {
            String.format(message, args);
        }
    }

    public static void e(String message, Throwable e) {
    }
}
