/*
 * Defines the liveness error codes 1000 to 1017 and maps each one to a message in a string-array
 * resource. init must load that array once before getErrorMessage returns anything but null.
 */
package com.icbc.bas.face.defines;

import android.content.Context;

import com.icbc.bas.face.R;

/**
 * 错误信息表
 *
 */
public class LiveCheckError {

	public static final int BAS_ERROR_UNKNOWN = 1000;
	public static final int BAS_ERROR_USER_CANCEL = 1001;
	// 权限不足
	public static final int BAS_ERROR_NO_PERMISSION = 1002;
	public static final int BAS_ERROR_NO_LICENSE = 1003;
	public static final int BAS_ERROR_NO_MODEL = 1004;
	public static final int BAS_ERROR_INIT_FAIL = 1005;
	public static final int BAS_ERROR_LICENSE_ERROR = 1006;
	public static final int BAS_ERROR_MODEL_ERROR = 1007;
	public static final int BAS_ERROR_LICENSE_EXPIRED = 1008;
	public static final int BAS_ERROR_LICENSE_NOT_MATCH = 1009;
	public static final int BAS_ERROR_ERROR_FUNCTION = 1010;
	public static final int BAS_ERROR_OVER_MOTION = 1011;
	public static final int BAS_ERROR_DETECT_TIMEOUT = 1012;
	public static final int BAS_ERROR_PREVIEW_ERROR = 1013;
	public static final int BAS_ERROR_UNSUPPORTED_DEVICE = 1014;
	public static final int BAS_ERROR_MANUAL_TERMINATE = 1015;
	public static final int BAS_ERROR_ALIGN_TIMEOUT = 1016;
	public static final int BAS_ERROR_ATTACK = 1017;

	/**
	 * Shared static table that stays null until init gets a non-null context. A code's index is
	 * code % 1000, so 1012 maps to entry 12.
	 */
	public static String[] ERROR_MESSAGE_ARRAY;

	public static void init(Context context) {
		if (context != null) {
			ERROR_MESSAGE_ARRAY = context.getResources()
					.getStringArray(R.array.bas_error_message);
		}
	}

	public static boolean isInit() {
		return ERROR_MESSAGE_ARRAY != null;
	}

	public static String getErrorMessage(int errorCode) {
		if (ERROR_MESSAGE_ARRAY != null) {
			// Codes below 1000, or codes past the end of the array, fall back to entry 0. For
			// example, with 18 entries, 1020 gives index 20, which is replaced by 1000 and so
			// index 0.
			if (errorCode < BAS_ERROR_UNKNOWN || 
					errorCode%BAS_ERROR_UNKNOWN >= ERROR_MESSAGE_ARRAY.length) {
				errorCode = BAS_ERROR_UNKNOWN;
			}
			return ERROR_MESSAGE_ARRAY[errorCode%BAS_ERROR_UNKNOWN];
		}
		return null;
	}

	public static String getErrorDesc(int errorCode) {
		// For example, this gives "[BAS-ERROR-1012] [message]". Before init the message part reads
		// "null".
		return String.format("[BAS-ERROR-%d] [%s]", errorCode, getErrorMessage(errorCode));
	}
}
