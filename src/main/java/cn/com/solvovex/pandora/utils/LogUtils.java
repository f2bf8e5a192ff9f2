/*
 * Static logging helpers with level constants, a default tag, a lock object and timing helpers.
 * The output methods d, i, w, e, v and their upper-case tag variants have empty bodies, so every
 * call returns without side effects. The timing and collection helpers build their strings and
 * pass them to these methods. msgStartTime and elapsed share the static mTimestamp, so timing from
 * several threads reads and overwrites the same value.
 */
package cn.com.solvovex.pandora.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 项目日志工具，各输出方法当前不输出任何内容
 */
public class LogUtils {

    public static final Object mLogLock = new Object();

    public static String mTag = "sddw";

    /**
     * 定义日志级别
     * <p>
     * LEVEL_NONE           不显示任何日志
     * LEVEL_VERBOSE        显示全部日志
     * LEVEL_DEBUG          显示调试信息 DEBUG
     * LEVEL_INFO           显示 信息级别日志（可用于发布的信息）
     * LEVEL_WARN           显示 警告日志
     * LEVEL_ERROR          显示 错误日志
     **/
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_VERBOSE = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;

    /**
     * Defaults to LEVEL_ERROR, the highest of the level constants.
     */
    public static int mDebuggable = LEVEL_ERROR;

    public static void D(String tag, String msg) {
    }

    public static void i(String msg) {
    }

    public static void I(String tag, String msg) {
    }

    //警告信息
    public static void w(String msg) {
    }

    public static void w(String msg, Throwable t) {
    }

    public static void w(Throwable t) {
    }

    public static void W(String tag, String msg) {
    }


    //错误信息
    public static void e(String msg) {
    }

    public static void E(String tag, String msg) {
    }


    public static void e(Throwable t) {
    }

    public static void e(String msg, Throwable t) {
    }

    public static void E(String tag, String msg, Exception e) {
    }

    public static void V(String tag, String msg) {
    }

    public static void d(String msg) {
    }

    public static void v(String msg) {
    }

    public static long mTimestamp = 0;

    /**
     * Resets the shared timestamp even when msg is empty; only a non-empty message is passed on to
     * e.
     */
    public static void msgStartTime(String msg) {
        mTimestamp = System.currentTimeMillis();
        if (!TextUtils.isEmpty(msg)) {
            LogUtils.e("[Started：" + mTimestamp + "]" + msg);
        }
    }

    /**
     * Reports the milliseconds since the last msgStartTime or elapsed call and restarts the
     * interval. Example: a start at 1000 and elapsed at 1250 give "[Elapsed：250]msg" and set
     * mTimestamp to 1250; without a prior start the interval is measured from 0, so it equals the
     * full epoch time.
     */
    public static void elapsed(String msg) {
        long tempTS = System.currentTimeMillis();
        long iVal = tempTS - mTimestamp;
        mTimestamp = tempTS;
        msg = "[Elapsed：" + iVal + "]" + msg;
        LogUtils.e(msg);
    }

    public static void stackTrace(Exception e) {
    }

    /**
     * 针对数组的输出
     *
     * @param array 待输出数组
     */
    public static <T> void printArray(T[] array) {
        // Null or empty arrays print nothing, not even the markers; a null element throws
        // NullPointerException from toString.
        if (array == null || array.length < 1) {
            return;
        }
        int i = 0;
        int len = array.length;
        LogUtils.i("---begin---");
        for (; i < len; i++) {
            LogUtils.i(i + ":" + array[i].toString());
        }
        LogUtils.i("---end---");
    }

    /**
     * 针对List输出
     *
     * @param list 待输出集合
     */
    public static <T> void printList(List<T> list) {
        // Follows the same rules as printArray: nothing for null or empty lists, index-prefixed
        // lines between begin and end markers otherwise.
        if (list == null || list.size() < 1) {
            return;
        }
        int i = 0;
        int len = list.size();
        LogUtils.i("---begin---");
        for (; i < len; i++) {
            LogUtils.i(i + ":" + list.get(i).toString());
        }
        LogUtils.i("---end---");
    }

}
